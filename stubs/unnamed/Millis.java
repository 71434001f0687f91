// Stand-in for Compose UI's Offset boxed as a value class: x and y floats packed in one long.
package unnamed;

public final class Millis {
    public final long value;

    public Millis(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Millis && ((Millis) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
