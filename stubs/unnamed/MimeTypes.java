// Stand-in for Media3's MimeTypes constants, looked up by their value.
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String byName(String mimeType) {
        return MimeUtil.normalize(mimeType);
    }
}
