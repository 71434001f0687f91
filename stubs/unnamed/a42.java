// Stand-in for Media3's MediaMetadata.Builder: a = title, f = subtitle.
package unnamed;

public final class a42 {
    public CharSequence a;
    public CharSequence f;
}
