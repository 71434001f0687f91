/*
 * Keeps the click, modifier and changed flags of one ToggleIconButton call, and composes the
 * button again with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CardComponents.ToggleIconButton (kind 1): reruns it with the stored arguments. */
public final class AlertDialogScope implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AlertDialogScope(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before Flags.updateChangedFlags adjusts them.
        CardComponents.ToggleIconButton(onClick, modifier, (Composer) composerArg, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
