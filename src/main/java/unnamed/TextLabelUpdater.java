/*
 * Stores the text and flags of one showTextLabel call; invoke casts its first argument to
 * Composer, checks only that the second is an Integer, and calls showTextLabel again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.showTextLabel: reruns it with the stored text. */
public final class TextLabelUpdater implements Function2 {
    public final String text;
    public final int changed;

    public TextLabelUpdater(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before Flags.updateChangedFlags.
        ComposeUiHelpers.showTextLabel(text, (Composer) composerArg, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
