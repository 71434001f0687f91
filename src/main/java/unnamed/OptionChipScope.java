/*
 * Reruns the option chip after it is invalidated, using the arguments and flags captured when it
 * was first composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CardComponents.OptionChip: reruns it with the stored arguments and default mask. */
public final class OptionChipScope implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * These are the caller's changed flags from the first call; the composer's own value is not
     * used in their place.
     */
    public final int changed;
    public final int defaults;

    public OptionChipScope(String label, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OptionChip takes its arguments in a different order from this constructor, so each value
        // is placed by position. Bit 1 is set on the stored flags before updateChangedFlags.
        CardComponents.OptionChip(Flags.updateChangedFlags(this.changed | 1), defaults, onClick, (Composer) composerArg, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
