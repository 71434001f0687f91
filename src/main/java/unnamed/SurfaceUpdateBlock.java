/*
 * Stores the arguments of one mirrorTheme call, and invoke calls mirrorTheme again with them,
 * casting its first argument to Composer and ignoring its second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MirrorSourceComposables.mirrorTheme: composes the theme again with the same arguments. */
public final class SurfaceUpdateBlock implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;

    public SurfaceUpdateBlock(boolean darkTheme, Function2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before Flags.updateChangedFlags, so the value it
        // receives always has bit 0 set.
        MirrorSourceComposables.mirrorTheme(darkTheme, content, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
