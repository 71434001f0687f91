package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CardComponents' two text headers: reruns TitleSubtitleHeader (mode 0) or
 * CaptionBlock (mode 1) with the stored arguments.
 */
public final class TitleSubtitleHeaderScope implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;

    public TitleSubtitleHeaderScope(String title, String subtitle, Modifier modifier, int changed) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    public TitleSubtitleHeaderScope(String text, Modifier modifier, String caption, int changed) {
        this.mode = 1;
        this.title = text;
        this.subtitle = caption;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before the update. changedArg is only type-checked.
        int flags = Flags.updateChangedFlags(this.changed | 1);
        if (mode == 0) {
            CardComponents.TitleSubtitleHeader(flags, composer, modifier, title, subtitle);
        } else {
            CardComponents.CaptionBlock(flags, composer, modifier, title, subtitle);
        }
        return Unit.INSTANCE;
    }
}
