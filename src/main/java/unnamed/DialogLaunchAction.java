/*
 * Callback that, when invoked, builds a playback selection from the card id and four state values
 * and passes it to a consumer block. The mode chooses the boolean flag stored in that selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DialogLaunchAction implements Cancelable {
    public final int mode;
    public final Block callback;
    public final CardDetails info;
    /**
     * The four states are only read inside invoke, so each call sees their current values rather
     * than the values at construction.
     */
    public final MutableState firstInt;
    public final MutableState secondInt;
    public final MutableState firstText;
    public final MutableState secondText;

    public DialogLaunchAction(Block callback, CardDetails info, MutableState firstInt, MutableState secondInt, MutableState firstText, MutableState secondText, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.info = info;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstText = firstText;
        this.secondText = secondText;
    }


    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit a = Unit.INSTANCE;
        ReadableState localStateFlow1 = this.secondText;
        ReadableState localStateFlow2 = this.firstText;
        ReadableState localStateFlow3 = this.secondInt;
        ReadableState localStateFlow4 = this.firstInt;
        CardDetails localCardDetails = this.info;
        Block block = this.callback;
        // Only mode 0 sets the flag to true; every other mode, including unknown ones, falls
        // through to the false branch below.
        switch (mode) {
            case 0:
                // The casts require the states to hold Integer and String values or null; any
                // other type throws a ClassCastException.
                PlaybackSelectionUiModel localPlaybackRequest1 = new PlaybackSelectionUiModel(localCardDetails.id, (Integer)localStateFlow4.getValue(), (Integer)localStateFlow3.getValue(), (String)localStateFlow2.getValue(), (String)localStateFlow1.getValue(), true, null);
                block.accept(localPlaybackRequest1);
                return a;
        }
        PlaybackSelectionUiModel localPlaybackRequest2 = new PlaybackSelectionUiModel(localCardDetails.id, (Integer) localStateFlow4.getValue(), (Integer)localStateFlow3.getValue(), (String)localStateFlow2.getValue(), (String)localStateFlow1.getValue(), false, null);
        block.accept(localPlaybackRequest2);
        return a;
    }
}
