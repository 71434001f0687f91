// Stand-in for Compose UI's CanvasDrawScope: the draw context and density a node draws with; nothing is drawn.
package unnamed;

public class DrawingScope {
    public final CanvasDrawContext drawContext = new CanvasDrawContext();
    public float density = 1f;
    public float fontScale = 1f;

    /** The middle of the drawing area as a packed Offset (x high, y low), from the packed Size. */
    public long getCenter() {
        long size = drawContext.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
