// Stand-in for Media3's VideoSize.
package unnamed;

/**
 * Lacks Media3's pixel aspect ratio and rotation fields.
 */
public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
