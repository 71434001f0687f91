package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main screen's Back: an open title card closes (the screen returns to its section); with no
 * card open, the exit question opens (flag), as a Back press no longer closes the app.
 */
public final class SourceDetailsLambda implements Supplier {
    public final DetailsUiModel details;
    public final MutableState exitAsked;
    public final MutableState activeSourceId;

    public SourceDetailsLambda(DetailsUiModel details, MutableState exitAsked, MutableState activeSourceId, int variant) {
        this.details = details;
        this.exitAsked = exitAsked;
        this.activeSourceId = activeSourceId;
    }

    @Override
    public Object invoke() {
        if (details != null) {
            activeSourceId.setValue(null);
        } else {
            exitAsked.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
