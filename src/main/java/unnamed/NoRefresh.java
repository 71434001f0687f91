package unnamed;

import kotlin.Unit;

/** The Bookmarks and Search grids' default refresh action when the caller gives none: it does nothing. */
public final class NoRefresh implements Cancelable {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
