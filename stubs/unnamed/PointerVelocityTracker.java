// Stand-in for Compose UI's VelocityTracker: one axis tracker for x and one for y.
package unnamed;

public final class PointerVelocityTracker {
    public final int strategy;
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    public PointerVelocityTracker(int strategy) {
        this.strategy = strategy;
    }
}
