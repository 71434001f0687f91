// Stand-in for Compose Foundation's LocalTextSelectionColors: one default set of selection colours until a theme provides one.
package unnamed;

public final class SelectionLocals {
    public static final CompositionLocal LOCAL_TEXT_SELECTION_COLORS = new CompositionLocal(
            () -> new TextSelectionColors(ColorValue.fromArgb(0xFF4286F4L), ColorValue.fromArgb(0x664286F4L)));

    private SelectionLocals() {
    }
}
