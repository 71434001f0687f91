// Stand-in for Jetpack Compose's DrawTransform; scaling is recorded, nothing is drawn.
package unnamed;

public class CanvasTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** Pivot packed as an Offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
