// Stand-in for activity-compose's BackHandler and the activity's OnBackPressedDispatcher: the handler entered last that is enabled takes a back press.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private static final List<Callback> CALLBACKS = new ArrayList<>();

    /** A handler while it stays in the composition; it calls the onBack of the latest composition. */
    private static final class Callback implements RememberObserver {
        Function0 onBack;
        boolean enabled;

        @Override
        public void onRemembered() {
            CALLBACKS.add(this);
        }

        @Override
        public void onForgotten() {
            CALLBACKS.remove(this);
        }
    }

    private BackHandler() {
    }

    /** BackHandler(enabled, onBack): bit 0 of defaults leaves enabled at its default, true. */
    public static void handle(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Callback();
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.enabled = (defaults & 1) != 0 || enabled;
    }

    /** What the activity's back press runs first: true when a handler took it. */
    public static boolean dispatchBackPressed() {
        for (int i = CALLBACKS.size() - 1; i >= 0; i--) {
            Callback callback = CALLBACKS.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
