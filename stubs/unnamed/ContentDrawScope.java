// Stand-in for Jetpack Compose's ContentDrawScope.
package unnamed;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
