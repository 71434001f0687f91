package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The surface content of CardComponents.FocusScaleCard: runs the card's content lambda inside the
 * surface, the clickable one (mode 1) or the one with combinedClickable (mode 2). Built from a
 * group, it is the item content that ActionGroupHolder.addTitledGroup adds: the group's content
 * with the item scope, for whatever index.
 */
public final class ContentWrapper implements Function2, Function4 {
    public final Function2 content;
    public final ComposableLambda group;
    public final int mode;

    /** The byte only tells this constructor apart; it is not kept. */
    public ContentWrapper(Function2 content, int mode, byte unused) {
        this.content = content;
        this.group = null;
        this.mode = mode;
    }

    public ContentWrapper(int mode, ComposableLambda group) {
        this.content = null;
        this.group = group;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return group.invoke(itemScope, composer, changed);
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
