// Stand-in for Jetpack Compose's TransformOrigin: x and y fractions packed as float bits in one long (x high, y low).
package unnamed;

public final class PackedFractions {
    public final long packedValue;

    public PackedFractions(long packedValue) {
        this.packedValue = packedValue;
    }

    public float pivotFractionX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float pivotFractionY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFractions && ((PackedFractions) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
