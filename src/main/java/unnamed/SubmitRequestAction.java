/*
 * Action that reads the current title and account login from state and, when both are present,
 * starts a search with the captured scope, states and services. If either is null it does nothing,
 * and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitRequestAction implements Cancelable {
    public final MutableState titleState;
    public final MutableState detailsState;
    public final CoroutineScope scope;
    public final MutableState posterState;
    public final MutableState ratingState;
    public final SyncManager handler;
    public final AuthRepository repository;
    public final MutableState idState;
    public final MutableIntState callback;
    public final MutableState flagState;

    public SubmitRequestAction(MutableState titleState, MutableState detailsState, CoroutineScope scope, MutableState posterState, MutableState ratingState, SyncManager handler, AuthRepository repository, MutableState idState, MutableIntState callback, MutableState flagState) {
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.scope = scope;
        this.posterState = posterState;
        this.ratingState = ratingState;
        this.handler = handler;
        this.repository = repository;
        this.idState = idState;
        this.callback = callback;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        MutableState titleState = this.titleState;
        String username = (String) titleState.getValue();
        // detailsState must hold a non-null AccountInfo, or this line throws before the null check
        // below.
        String code = ((AccountInfo) detailsState.getValue()).getLogin();
        if ((username != null) && (code != null)) {
            // The live states are passed on together with the username and login read here, so the
            // search receives both the states and a snapshot of those two values.
            CardApi.startSearch(scope, posterState, ratingState, handler, repository, titleState, idState, callback, flagState  , username, code);
        }
        return Unit.INSTANCE;
    }
}
