// Stand-in for Compose UI's AnnotatedString-to-CharSequence conversion.
package unnamed;

public final class TextConversions {
    private TextConversions() {
    }

    public static CharSequence asCharSequence(MediaId text) {
        return text.text;
    }
}
