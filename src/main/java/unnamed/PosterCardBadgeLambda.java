package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a poster card's badge surface: the badge text. */
public final class PosterCardBadgeLambda implements Function2 {
    public final String badge;

    public PosterCardBadgeLambda(String badge) {
        this.badge = badge;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return showText(badge, composerArg, changedArg);
    }

    /** A text as a lambda's whole content. The body runs unless the low two bits of changed equal 2; otherwise it skips to the group end. */
    static Object showText(String text, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Material3.text(text, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
