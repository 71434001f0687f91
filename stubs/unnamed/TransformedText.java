// Stand-in for Compose UI's TransformedText: the text as shown after the visual transformation.
package unnamed;

public final class TransformedText {
    public final MediaId mediaId;

    public TransformedText(MediaId mediaId) {
        this.mediaId = mediaId;
    }
}
