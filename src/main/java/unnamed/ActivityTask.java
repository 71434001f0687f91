package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.zendebex.atv.MainActivity;

import java.io.IOException;

/**
 * The start's timeout (kind 1), posted on the main handler: a start that has not reached UI ready
 * is recorded as a report and the activity starts again, so the next start shows that report.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity current = activity;
        if (current.waiting || current.isFinishing() || current.isDestroyed()) {
            return;
        }
        DiagnosticsRecorder diagnostics = current.diagnostics;
        long elapsed = SystemClock.elapsedRealtime() - current.startedAtMillis;
        try {
            diagnostics.recordForNextStart(diagnostics.buildTimeoutReport(elapsed));
        } catch (IOException e) {
            Log.e("ZendebexMainActivity", "Unable to record the startup timeout", e);
        }
        current.recreate();
    }
}
