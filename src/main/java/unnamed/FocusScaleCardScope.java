/*
 * Compose invokes this with a composer and a changed integer when the card's restart scope must
 * recompose; the fields are the card's arguments as captured when its previous composition ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CardComponents.FocusScaleCard: reruns it with the stored arguments. */
public final class FocusScaleCardScope implements Function2 {
    public final Item item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final Function0 onFocused;
    public final Function0 onLongClick;
    public final String title;
    /**
     * The card's changed flags from the call that created this scope.
     */
    public final int changed;

    public FocusScaleCardScope(Item item, Function0 onClick, Modifier modifier, FocusRequester focusRequester, Function0 onFocused, Function0 onLongClick, String title, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onLongClick = onLongClick;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before Flags.updateChangedFlags; changedArg is
        // only null-checked by the getClass call, never used.
        CardComponents.FocusScaleCard(item, onClick, modifier, focusRequester, onFocused, onLongClick, title, (Composer) composerArg, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
