/*
 * Holds every argument of one showLabeledButton call so that Compose can recompose that call
 * alone, and invoke passes them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.showLabeledButton: reruns it with the stored arguments and default mask. */
public final class LabeledButtonUpdater implements Function2 {
    public final String label;
    public final String value;
    public final Callback onValueChange;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final boolean password;
    public final int keyboardType;
    /**
     * The changed mask of the original call, whose lowest bit invoke sets before
     * updateChangedFlags adjusts it.
     */
    public final int changed;
    /**
     * Passed through unchanged, unlike changed.
     */
    public final int defaults;

    public LabeledButtonUpdater(String label, String value, Callback onValueChange, Modifier modifier, FocusRequester focusRequester,
            boolean password, int keyboardType, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.password = password;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.showLabeledButton(label, value, onValueChange, modifier, focusRequester, password, keyboardType,
                (Composer) composerArg, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
