// Stand-in for Media3's FormatHolder.
package unnamed;

public final class FormatHolder {
    public Format format;
}
