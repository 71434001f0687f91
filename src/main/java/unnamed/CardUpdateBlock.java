/*
 * Holds the arguments of one appUpdateDialog call so the dialog can be composed again with the
 * same state and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MirrorSourceComposables.appUpdateDialog: composes the dialog again with the same arguments. */
public final class CardUpdateBlock implements Function2 {
    public final AppUpdateState state;
    public final Supplier onOpen;
    public final Supplier onClose;
    public final int changed;

    public CardUpdateBlock(AppUpdateState state, Supplier onOpen, Supplier onClose, int changed, int variant) {
        this.state = state;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and pass through
        // Flags.updateChangedFlags before going to the dialog; the composer's own flag argument is
        // ignored.
        MirrorSourceComposables.appUpdateDialog(state, onOpen, onClose, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
