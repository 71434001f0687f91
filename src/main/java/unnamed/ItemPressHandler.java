package unnamed;

import kotlin.Unit;

/** The semantics block of CardComponents.FocusScaleCard: the card is described by its item's id. */
public final class ItemPressHandler implements Callback {
    /** Which composable made the block (4 the focus-scaled card). */
    public final int kind;
    public final Item item;

    public ItemPressHandler(int kind, Item item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setContentDescription((SemanticsReceiver) receiver, item.id);
        return Unit.INSTANCE;
    }
}
