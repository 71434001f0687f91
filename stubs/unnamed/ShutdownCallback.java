// Stand-in for the Recomposer's shutdown completion lambda: once the runner job ends, the close cause is kept and the state is ShutDown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownCallback implements Function1<Object, Object> {
    public final int kind;
    public final RecomposeController recomposer;
    public final Throwable cause;

    public ShutdownCallback(int kind, RecomposeController recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerCause) {
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = cause;
            recomposer.state.g(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
