// Stand-in for Media3's MediaMetadata, built from an a42.
package unnamed;

public final class b42 {
    public final CharSequence title;
    public final CharSequence subtitle;

    public b42(a42 builder) {
        this.title = builder.a;
        this.subtitle = builder.f;
    }
}
