// Stand-in for Compose Foundation's LegacyTextFieldState (R8 name): d its edit processor, e its input session, v its onValueChange.
package unnamed;

import java.util.List;

public final class zt1 {
    public final EditProcessor d = new EditProcessor();
    public ValueListener e;
    public ValueSink v;

    /** Applies edit commands to the text and puts the cursor at its end. */
    public static final class EditProcessor {
        public String text = "";

        public xy3 b(List<? extends ListEntry> commands) {
            for (ListEntry command : commands) {
                text = command.applyTo(text);
            }
            return new xy3(4, Spans.of(text.length(), text.length()), text);
        }
    }

    /** The text layout of the field; null until it is laid out. */
    public Object layoutResult;

    public Object d() {
        return layoutResult;
    }
}
