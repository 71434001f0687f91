// Stand-in for Media3's RangedUri (a URI with a byte range).
package unnamed;

public final class y33 {
    public final String referenceUri;
    public final long start;
    public final long length;

    public y33(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }
}
