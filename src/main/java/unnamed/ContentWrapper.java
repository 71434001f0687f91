package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The surface content of CardComponents.FocusScaleCard: runs the card's content lambda inside the
 * surface, the clickable one (mode 1) or the one with combinedClickable (mode 2).
 */
public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final int mode;

    /** The byte only tells this constructor apart; it is not kept. */
    public ContentWrapper(Function2 content, int mode, byte unused) {
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2. Otherwise it skips to the
        // group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
