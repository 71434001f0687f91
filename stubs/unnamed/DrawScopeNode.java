// Stand-in for Jetpack Compose's DrawModifierNode (ContentDrawScope form).
package unnamed;

public interface DrawScopeNode {
    void draw(ContentDrawScope scope);
}
