// Stand-in for Media3's VorbisComment metadata entry (key=value).
package unnamed;

/**
 * Key-value metadata entry, without Media3's equals and hashCode.
 */
public final class VorbisComment implements v82 {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }
}
