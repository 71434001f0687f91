/*
 * Mirrors into a caller-supplied AtomicBoolean whether the IME insets are currently controllable,
 * rewriting it on every controllable-insets callback from a WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean a;

    public ImeInsetsControllableListener(AtomicBoolean atomicBoolean) {
        this.a = atomicBoolean;
    }

    /**
     * Example: a type mask of 9 sets the flag to true because 9 & 8 is 8, while a mask of 1 sets
     * it to false.
     */
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME inset type
        this.a.set((i & 8) != 0);
    }
}
