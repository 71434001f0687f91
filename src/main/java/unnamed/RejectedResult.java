/*
 * Outcome that records a rejection reason. Equality compares the reasons by identity, and hashing
 * uses the reason's own hash, so both agree; a null reason makes hashCode throw.
 */
package unnamed;

public final class RejectedResult implements SourceOutcome {

    public final RejectReason reason;

    public RejectedResult(RejectReason rejectReason) {
        this.reason = rejectReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RejectedResult && this.reason == ((RejectedResult) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
