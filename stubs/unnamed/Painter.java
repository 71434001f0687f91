// Stand-in for Jetpack Compose's Painter: alpha, colour filter, intrinsic size and onDraw.
package unnamed;

public abstract class Painter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    /** Packed Size. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);
}
