// Stand-in for Compose UI's EditCommand: one change to a text field's text.
package unnamed;

public interface ListEntry {
    /** The text after the command. */
    String applyTo(String text);
}
