// Stand-in for Jetpack Compose's DrawScope: size and canvas context; the draw calls draw nothing.
package unnamed;

public interface DrawScope extends Density {
    /** Packed Size: width and height as float bits, width high. */
    long getSize();

    /** The same under the name the first commit calls. */
    default long size() {
        return getSize();
    }

    CanvasDrawContext getDrawContext();

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) with default mask. */
    static void T(DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with default mask. */
    static void drawArc(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    static void drawRect(DrawScope scope, vo brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawImage(image, colorFilter) with the other arguments at their defaults. */
    static void drawImage(DrawScope scope, BitmapImage image, ColorFilter colorFilter) {
    }
}
