/*
 * Finishes the activity on every invoke, first starting a fresh MainActivity when kind is 5.
 */
package unnamed;

import android.content.Intent;

import com.zendebex.atv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The crash-report screen's actions on its activity: kind 5 starts the app again, kind 6 closes it. */
public final class ActivityHandler implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any other kind, 6 included, only finishes.
        if (kind == 5) {
            // CLEAR_TASK with NEW_TASK drops the task's existing activities, so the new instance
            // starts alone.
            Intent restart = new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(restart);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
