package unnamed;

import kotlin.Unit;

/**
 * Semantics property blocks of the app's composables, one per variant. The stand-in's semantics keep texts and click
 * actions only, so the blocks that set other properties (variant 9: the About row's wrapper) have nothing to write.
 */
public final class SemanticsBlock implements Callback {
    public final int variant;

    public SemanticsBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
