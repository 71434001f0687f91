package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's action button (CardComponents.ActionButton) under the name the registration dialog calls. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(String label, Function0 onClick, Modifier modifier, boolean selected, String icon, boolean enabled,
            Composer composer, int changed, int defaults) {
        CardComponents.ActionButton(label, onClick, modifier, selected, icon, enabled, composer, changed, defaults);
    }
}
