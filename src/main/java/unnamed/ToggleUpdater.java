/*
 * Stores the checked state, label, callback and flags of one showToggleRow call; invoke casts its
 * first argument to Composer, checks only that the second is an Integer, and calls showToggleRow
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.showToggleRow: reruns it with the stored arguments. */
public final class ToggleUpdater implements Function2 {
    public final boolean checked;
    public final String label;
    /**
     * Handed back unchanged on each rerun, so the row keeps the same toggle callback it was first
     * given.
     */
    public final Supplier onToggle;
    public final int changed;

    public ToggleUpdater(boolean checked, String label, Supplier onToggle, int changed) {
        this.checked = checked;
        this.label = label;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before Flags.updateChangedFlags, so that bit is set
        // on its input.
        ComposeUiHelpers.showToggleRow(checked, label, onToggle, (Composer) composerArg, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
