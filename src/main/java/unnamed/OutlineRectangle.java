/*
 * Wraps a single x53 value as an hm2, returns it from g, and bases equality and hash solely on it.
 */
package unnamed;

public final class OutlineRectangle extends hm2 {
    public final x53 a;

    public OutlineRectangle(x53 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OutlineRectangle) {
            OutlineRectangle other = (OutlineRectangle) obj;
            x53 key = other.a;
            // this.a is dereferenced directly, so a null a makes equals and hashCode throw
            // NullPointerException.
            return this.a.equals(key);
        }
        return false;
    }

    @Override
    public final x53 g() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
