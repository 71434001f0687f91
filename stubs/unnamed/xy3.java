// Stand-in for Compose UI's TextFieldValue (R8 name): a the text, b the selection (a packed TextRange).
package unnamed;

public final class xy3 {
    public final MediaId a;
    public final long b;

    /** TextFieldValue(text, selection) with the composition at its default. */
    public xy3(int mask, long selection, String text) {
        this.a = new MediaId(text);
        this.b = selection;
    }
}
