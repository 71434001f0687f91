/*
 * Immutable key made of two ints and two strings, with equality and hash computed over all four
 * fields so that it can serve as a map or set key.
 */
package unnamed;

import java.util.Objects;

public final class LookupKey {
    public final String name;
    public final String tag;
    public final int major;
    public final int minor;

    public LookupKey(int major, int minor, String name, String tag) {
        this.name = name;
        this.tag = tag;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LookupKey)) return false;
        LookupKey that = (LookupKey) o;
        // Either string may be null: Objects.equals treats two nulls as equal and Objects.hash
        // accepts nulls, so a key with a null name or tag still compares and hashes.
        return major == that.major
                && minor == that.minor
                && Objects.equals(name, that.name)
                && Objects.equals(tag, that.tag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, tag, major, minor);
    }
}
