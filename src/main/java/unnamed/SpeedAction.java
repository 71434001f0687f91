package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The page's loading callback: sets the loading flag while its page is still the current one. */
public final class SpeedAction implements Block {
    public final int pageIndex;
    public final MutableState pageState;
    public final MutableState isLoading;

    public SpeedAction(int pageIndex, MutableState pageState, MutableState isLoading) {
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.isLoading = isLoading;
    }

    @Override
    public Object accept(Object loading) {
        if (((PageIndex) this.pageState.getValue()).index == this.pageIndex) {
            this.isLoading.setValue((Boolean) loading);
        }
        return Unit.INSTANCE;
    }
}
