/*
 * Compose invokes this with the composer when the form's restart scope must recompose; it keeps
 * the form's six arguments and its changed flags as captured when the previous composition ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.showFourFieldForm: reruns it with the stored arguments. */
public final class FormUpdater implements Function2 {
    public final LoginState state;
    public final Supplier onDismiss;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;
    public final Callback onRegister;
    public final int changed;

    public FormUpdater(LoginState state, Supplier onDismiss, Supplier second, Supplier third, Supplier fourth, Callback onRegister, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onRegister = onRegister;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before Flags.updateChangedFlags, while the
        // changed integer passed in is only cast and null-checked by getClass.
        ComposeUiHelpers.showFourFieldForm(state, onDismiss, second, third, fourth, onRegister, (Composer) composerArg,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
