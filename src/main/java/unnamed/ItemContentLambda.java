package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of CardComponents.FocusScaleCard: the text of its item (the item is known by its id). */
public final class ItemContentLambda implements Function2 {
    /** Which composable made the lambda (28 the focus-scaled card). */
    public final int kind;
    public final Item item;

    public ItemContentLambda(int kind, Item item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return PosterCardBadgeLambda.showText(item.id, composerArg, changedArg);
    }
}
