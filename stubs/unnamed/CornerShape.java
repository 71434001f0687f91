// Stand-in for Jetpack Compose foundation's RoundedCornerShape: a shape with one corner radius in dp (nothing is drawn).
package unnamed;

public final class CornerShape {
    public final float radiusDp;

    public CornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && Float.compare(((CornerShape) other).radiusDp, radiusDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
