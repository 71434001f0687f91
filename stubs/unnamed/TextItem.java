// Stand-in for Compose UI's CommitTextCommand: puts the text in (here at the end of what is there).
package unnamed;

public final class TextItem implements ListEntry {
    public final String text;
    public final int newCursorPosition;

    public TextItem(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String applyTo(String current) {
        return current + text;
    }
}
