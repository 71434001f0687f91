// Stand-in for Guava's AbstractFuture.Cancellation (the value of a cancelled future).
package unnamed;

public final class Cancelled {
    public final boolean wasInterrupted;

    public Cancelled(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
