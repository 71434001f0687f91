package unnamed;

import androidx.compose.runtime.MutableState;

/** The page's answer to the pause sent on exit: whatever it is, the exit goes on. */
public final class ExitCallback implements Callback {
    public final Supplier onBack;
    public final MutableState exitRunning;
    public final int kind;

    public ExitCallback(Supplier onBack, MutableState exitRunning, int kind) {
        this.onBack = onBack;
        this.exitRunning = exitRunning;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        WebPlayerScreens.clearExitBusy(this.onBack, this.exitRunning);
        return kotlin.Unit.INSTANCE;
    }
}
