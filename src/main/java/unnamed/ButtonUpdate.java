/*
 * Holds the arguments of one WebPlayerScreens.PlayerButton call so the button can be composed
 * again later. The composer passes in a composer and its own flags, but only the composer is used;
 * the saved flags and arguments go back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a player button again with the arguments of its last composition. */
public final class ButtonUpdate implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final boolean primary;
    public final Supplier onClick;
    public final int changed;
    public final int defaults;

    public ButtonUpdate(String name, Modifier modifier, boolean primary, Supplier onClick, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's second argument is ignored. The saved changed flags are reused with their
        // lowest bit set, so this call does not depend on what the composer passes in.
        WebPlayerScreens.PlayerButton(this.changed | 1, this.defaults, this.onClick, (Composer) composer, this.modifier, this.name, this.primary);
        return Unit.INSTANCE;
    }
}
