// Stand-in for R8's merged class vn2, the base of fm0 (it declares nothing fm0 reads), and activity-compose's BackHandler merged under its name.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class vn2 {

    /** BackHandler(enabled, onBack) of activity-compose, under its R8 name: bit 1 of defaults marks enabled as omitted (enabled then). */
    public static void a(int changed, int defaults, Function0 onBack, x21 composer, boolean enabled) {
        Widgets.backHandler(changed, defaults, onBack, (Composer) composer, enabled);
    }
}
