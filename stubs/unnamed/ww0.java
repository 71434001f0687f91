// Stand-in for the key that CacheKeyWrapper compares: a value with a canonical text form a.
package unnamed;

public class ww0 {
    public final String a;

    public ww0(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ww0 && obj.getClass() == getClass() && a.equals(((ww0) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
