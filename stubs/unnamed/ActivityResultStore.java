// Stand-in for androidx.activity.result.ActivityResultRegistry (an Android archive, not served): starts an intent for a result and hands the result to the callback registered under its key.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ActivityResultStore {
    private final Activity activity;
    private final List<String> keys = new ArrayList<>();
    private final List<Function2<Integer, Intent, ?>> callbacks = new ArrayList<>();

    public ActivityResultStore(Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback of a key; its request code is its place in the registry. */
    public int register(String key, Function2<Integer, Intent, ?> callback) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            callbacks.add(callback);
            return keys.size() - 1;
        }
        callbacks.set(index, callback);
        return index;
    }

    public void launch(String key, Intent intent) {
        activity.startActivityForResult(intent, keys.indexOf(key));
    }

    /** Hands an activity result to the callback of its request code; false when none is registered. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= callbacks.size()) {
            return false;
        }
        callbacks.get(requestCode).invoke(resultCode, data);
        return true;
    }
}
