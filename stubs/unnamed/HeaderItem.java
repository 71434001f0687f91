// Stand-in for Compose UI's DeleteAllCommand: clears the text.
package unnamed;

public final class HeaderItem implements ListEntry {
    @Override
    public String applyTo(String text) {
        return "";
    }
}
