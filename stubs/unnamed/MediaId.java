// Stand-in for Compose UI's AnnotatedString: a text (its styles are not kept).
package unnamed;

public final class MediaId {
    public final String text;

    public MediaId(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
