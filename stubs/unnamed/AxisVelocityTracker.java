// Stand-in for Compose UI's VelocityTracker1D; no pointer samples reach the stand-in, so the velocity is 0.
package unnamed;

public final class AxisVelocityTracker {
    /** A sample of the axis at a time; the stand-in keeps none. */
    public void addPoint(float value, long time) {
    }

    public float calculateVelocity(float maximumVelocity) {
        return 0f;
    }
}
