// Stand-in for Compose UI's AnnotatedString: a text (its styles are not kept).
package unnamed;

public final class MediaId {
    public final String text;
    /** The text under its R8 name. */
    public final String l;

    public MediaId(String text) {
        this.text = text;
        this.l = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
