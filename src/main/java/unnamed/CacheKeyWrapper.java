/*
 * Wraps a ww0 so that equality defers to ww0.equals while the hash uses only its string field a.
 */
package unnamed;

public final class CacheKeyWrapper {
    public final ww0 key;

    public CacheKeyWrapper(ww0 key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKeyWrapper)) {
            return false;
        }
        return this.key.equals(((CacheKeyWrapper) obj).key);
    }

    public final int hashCode() {
        // A null a throws NullPointerException here.
        String str = this.key.a;
        return str.hashCode();
    }
}
