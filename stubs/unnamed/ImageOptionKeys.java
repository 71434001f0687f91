// Stand-in for a Coil request extras key read beside the max size; the stand-in keeps only its identity.
package unnamed;

public final class ImageOptionKeys {
    public static final ImageOption primary = new ImageOption(null);

    private ImageOptionKeys() {
    }
}
