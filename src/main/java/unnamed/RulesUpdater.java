/*
 * Holds one showRegistrationRules call's rules text, focus requester, two callbacks and changed
 * flags, and passes them back unchanged together with the Composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.showRegistrationRules: reruns it with the stored arguments. */
public final class RulesUpdater implements Function2 {
    public final String rules;
    public final FocusRequester focusRequester;
    public final Supplier onDecline;
    public final Supplier onAccept;
    public final int changed;

    public RulesUpdater(String rules, FocusRequester focusRequester, Supplier onDecline, Supplier onAccept, int changed) {
        this.rules = rules;
        this.focusRequester = focusRequester;
        this.onDecline = onDecline;
        this.onAccept = onAccept;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit set before going through updateChangedFlags; the
        // Integer argument is cast only as a check, throwing on null or another type, and its
        // value is not used.
        ComposeUiHelpers.showRegistrationRules(rules, focusRequester, onDecline, onAccept, (Composer) composerArg,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
