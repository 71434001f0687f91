/*
 * Stores the arguments of one CardComponents.ProgressBar call so the composer can rerun it. invoke
 * replays fraction and modifier with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CardComponents.ProgressBar: reruns it with the stored arguments. */
public final class ProgressBarScope implements Function2 {
    public final float fraction;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarScope(float fraction, Modifier modifier, int changed) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed; the stored flags, with the low bit set, are used instead.
        CardComponents.ProgressBar(fraction, modifier, (Composer) composerArg, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
