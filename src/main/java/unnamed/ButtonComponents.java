package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's action button (CardComponents.ActionButton) under the name the registration form calls. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void action(String label, Function0 onClick, Modifier modifier, boolean selected, String icon, boolean enabled,
            Composer composer, int changed, int defaults) {
        CardComponents.ActionButton(label, onClick, modifier, selected, icon, enabled, composer, changed, defaults);
    }
}
