// Stand-in for Coil's Size with both sides equal, in pixels (the value of the max bitmap size extra).
package unnamed;

public final class ImageSizeOption {
    public final int pixels;

    public ImageSizeOption(int pixels) {
        this.pixels = pixels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSizeOption && ((ImageSizeOption) other).pixels == pixels;
    }

    @Override
    public int hashCode() {
        return pixels;
    }
}
