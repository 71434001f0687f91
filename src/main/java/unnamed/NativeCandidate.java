/*
 * Immutable value holding a provider id, an optional MediaSelectionCache plan and an optional
 * notice. It has field-wise equality, a null-tolerant hash, and a toString labelled
 * NativeCandidateResolution.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NativeCandidate {
    public final String providerId;
    public final MediaSelectionCache plan;
    public final String notice;

    /**
     * The mask works like Kotlin default arguments: bit 2 discards the passed plan and stores
     * null, and bit 4 does the same for notice. Example: mask 6 keeps only providerId and leaves
     * plan and notice null.
     */
    public NativeCandidate(String providerId, MediaSelectionCache plan, String notice, int defaultConstructorMarker) {
        MediaSelectionCache resolvedPlan = (defaultConstructorMarker & 2) != 0 ? null : plan;
        String resolvedNotice = (defaultConstructorMarker & 4) != 0 ? null : notice;
        this.providerId = providerId;
        this.plan = resolvedPlan;
        this.notice = resolvedNotice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeCandidate)) return false;
        NativeCandidate that = (NativeCandidate) other;
        return Intrinsics.areEqual(this.providerId, that.providerId)
                && Intrinsics.areEqual(this.plan, that.plan)
                && Intrinsics.areEqual(this.notice, that.notice);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination that uses 0 for each null field, matching the
        // null-safe Intrinsics.areEqual checks in equals.
        int result = providerId == null ? 0 : providerId.hashCode();
        result = result * 31 + (plan == null ? 0 : plan.hashCode());
        result = result * 31 + (notice != null ? notice.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("NativeCandidateResolution(providerId=").append(providerId)
                .append(", plan=").append(plan).append(", notice="), notice, ")");
    }
}
