/*
 * Keeps the cursor position and the change flags from one call of
 * WebPlayerScreens.LoadingIndicator, and makes that call again when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the cursor overlay again at the coordinates of its last composition. */
public final class LoadingUpdate implements Function2 {
    public final float cursorX;
    public final float cursorY;
    public final int changed;

    public LoadingUpdate(float cursorX, float cursorY, int changed) {
        this.cursorX = cursorX;
        this.cursorY = cursorY;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed on with their lowest bit set; the invoke argument of the
        // same name is not read.
        WebPlayerScreens.LoadingIndicator(this.cursorX, this.cursorY, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
