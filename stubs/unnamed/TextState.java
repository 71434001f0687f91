// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** A text field's value: text, selection (packed range) and composition. */
public final class TextState {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextState(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
