// Stand-in for Coil's request extras key of the largest bitmap size (Android side).
package unnamed;

public final class SizeOptionKeys {
    public static final ImageOption maxSize = new ImageOption(new ImageSizeOption(4096));

    private SizeOptionKeys() {
    }
}
