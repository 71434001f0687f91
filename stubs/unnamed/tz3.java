// Stand-in for Compose UI's TextRange boxed as a value class (R8 name); c tells whether a range is collapsed.
package unnamed;

public final class tz3 {
    public final long value;

    public tz3(long value) {
        this.value = value;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
