// Stand-in for Jetpack Compose's geometry Rect (R8 name): left a, top b, right c, bottom d.
package unnamed;

public final class x53 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x53(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x53 && Float.compare(a, ((x53) other).a) == 0 && Float.compare(b, ((x53) other).b) == 0
                && Float.compare(c, ((x53) other).c) == 0 && Float.compare(d, ((x53) other).d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints each edge in Java's full float form, while Compose's Rect rounds each edge to one
        // decimal place.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
