// Stand-in for Compose Foundation's alignment lambda that Arrangement.spacedBy keeps (variant 4: Alignment.Start); equal by variant.
package unnamed;

public final class AlignmentLambda {
    public final int variant;

    public AlignmentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return variant;
    }
}
