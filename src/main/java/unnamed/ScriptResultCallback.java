package unnamed;

import android.webkit.ValueCallback;

/** Hands the result of a player script to the callback as a Boolean: true only for "true". */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final Callback callback;

    public ScriptResultCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        this.callback.invoke(Boolean.valueOf("true".equals(value)));
    }
}
