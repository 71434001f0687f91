/*
 * Draws the toggle button's icon in the color fixed at construction, or skips the group when the
 * composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The surface content of CardComponents.ToggleIconButton: its 21-wide icon canvas (TintedDivider) in the focus-dependent color. */
public final class ToggleIconContent implements Function2 {
    public final long iconColor;

    public ToggleIconContent(long iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless bit 0 of changed is clear and its two low bits read 2; for example,
        // changed 2 skips, while 3 or 0 draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CardComponents.TintedDivider(iconColor, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
