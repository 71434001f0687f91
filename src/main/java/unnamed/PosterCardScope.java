/*
 * Holds every argument of one CardComponents.PosterCard call so the composer can rerun that call
 * later. invoke passes the stored title, color, modifier, poster URL, badge, progress and defaults
 * back unchanged, with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CardComponents.PosterCard: reruns it with the stored arguments and default mask. */
public final class PosterCardScope implements Function2 {
    public final String title;
    public final long color;
    public final Modifier modifier;
    public final String posterUrl;
    public final String badge;
    public final Float progress;
    public final int changed;
    /**
     * The default mask from the first call; every rerun reuses it as it is.
     */
    public final int defaults;

    public PosterCardScope(String title, long color, Modifier modifier, String posterUrl, String badge, Float progress, int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.posterUrl = posterUrl;
        this.badge = badge;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed, so a null throws, and is then dropped. The stored flags are
        // used instead, with the low bit set (the bit showText hands to shouldExecute) and passed
        // through Flags.updateChangedFlags.
        CardComponents.PosterCard(title, color, modifier, posterUrl, badge, progress, (Composer) composerArg, Flags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
