// Stand-in for Jetpack Compose's failure of a semantics property that only two absent values may merge.
package unnamed;

public final class MergeChecks {
    private MergeChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }
}
