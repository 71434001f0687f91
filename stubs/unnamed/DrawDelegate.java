// Stand-in for Jetpack Compose's DrawModifierNode as the draw-delegate nodes implement it.
package unnamed;

public interface DrawDelegate {
    void draw(DrawScope scope);
}
