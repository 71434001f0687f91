/*
 * Composes the app-update dialog's card from an AppUpdateState and two click callbacks. On the
 * first composition it remembers a RequestFocusTask and starts it as a LaunchedEffect keyed on
 * Unit, so it does not restart on recomposition. Inside a Material3 surface it shows the message,
 * the version when there is one, the action button and "Закрыть". The same FocusRequester is
 * passed to the task and to the action button's modifier, which links the two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app-update dialog's card: the update's message and the version on offer, the button that acts
 * on the update (it takes focus when the dialog opens) and one that closes the dialog.
 */
public final class CardContentLambda implements Function2 {
    public final Supplier onClose;
    public final FocusRequester focusRequester;
    public final AppUpdateState state;
    public final Supplier onOpen;

    public CardContentLambda(Supplier onClose, FocusRequester focusRequester, AppUpdateState state, Supplier onOpen) {
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer reports that nothing changed, the whole group is skipped and the card
        // keeps what it last drew.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object effect = composer.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been remembered yet, so the focus task is built once
        // and reused on later recompositions.
        if (effect == EmptyMarker.EMPTY) {
            effect = new RequestFocusTask(focusRequester, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        Material3.surface(null, (Function2) (cardComposer, cardChanged) -> {
            Composer c = (Composer) cardComposer;
            Material3.text(state.getMessage(), null, c);
            // Without a version on offer, only the message appears above the buttons.
            if (state.getAvailableVersion() != null) {
                Material3.text(state.getAvailableVersion(), null, c);
            }
            CardComponents.ActionButton(state.getActionText(), onOpen, FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, focusRequester),
                    true, null, false, c, 3078, 48);
            CardComponents.ActionButton("Закрыть", onClose, null, false, null, false, c, 6, 60);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
