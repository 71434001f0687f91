// Stand-in for Media3's Format as the single-sample period holds it.
package unnamed;

public class MediaFormat {
    public final String sampleMimeType;

    public MediaFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
