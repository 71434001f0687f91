/*
 * Holds every argument of one ActionButton call so the button can be composed again later. invoke
 * takes the composer and a changed value from its caller, and passes the stored label, click,
 * modifier, selection, icon, enabled state and defaults back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CardComponents.ActionButton: reruns it with the stored arguments and default mask. */
public final class ActionButtonScope implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final String icon;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionButtonScope(String label, Function0 onClick, Modifier modifier, boolean selected, String icon, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get bit 1 set before Flags.updateChangedFlags adjusts them.
        CardComponents.ActionButton(label, onClick, modifier, selected, icon, enabled, (Composer) composerArg, Flags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
