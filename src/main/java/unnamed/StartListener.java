package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class StartListener implements DefaultLifecycleObserver {
    public final qr target;

    public StartListener(qr target) {
        this.target = target;
    }

    /**
     * Sends Unit.INSTANCE to target.i on every start of the owner.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        this.target.i(Unit.INSTANCE);
    }
}
