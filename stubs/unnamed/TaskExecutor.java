// Stand-in for a Media3 executor lambda (kind 4: run on the session manager's handler thread).
package unnamed;

import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;
    public final SessionManager owner;

    public TaskExecutor(int kind, SessionManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == owner.handler.getLooper()) {
            command.run();
        } else {
            owner.handler.post(command);
        }
    }
}
