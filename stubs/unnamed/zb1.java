// Stand-in for Media3's IcyInfo metadata entry (stream title, url and raw bytes).
package unnamed;

public final class zb1 implements v82 {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public zb1(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\"" + rawMetadata.length + "\"";
    }
}
