/*
 * Keeps the two dialog callbacks and the changed flags of one composition, so a restart composes
 * the account dialog again with them. The restart's own changed argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MirrorSourceComposables.accountDialog: composes the dialog again with the same arguments. */
public final class ContentUpdateBlock implements Function2 {
    public final Supplier onOpen;
    public final Supplier onClose;
    public final int changed;

    public ContentUpdateBlock(Supplier onOpen, Supplier onClose, int changed, int variant) {
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before Flags.updateChangedFlags, so the dialog's
        // body runs on restart instead of skipping.
        MirrorSourceComposables.accountDialog(onOpen, onClose, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
