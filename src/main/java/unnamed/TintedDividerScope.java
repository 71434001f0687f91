/*
 * Stores the color, modifier and flags of one TintedDivider call; invoke casts its first argument
 * to Composer, checks only that the second is an Integer, and calls TintedDivider again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CardComponents.TintedDivider: reruns it with the stored arguments. */
public final class TintedDividerScope implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public TintedDividerScope(long color, Modifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before Flags.updateChangedFlags, so that bit is set
        // on its input.
        CardComponents.TintedDivider(color, modifier, (Composer) composerArg, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
