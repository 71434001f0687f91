// Stand-in for Jetpack Compose's TextRange.collapsed (start == end in the packed range) under the name the copies call.
package unnamed;

public final class Dimension {
    private Dimension() {
    }

    public static boolean isUnspecified(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
