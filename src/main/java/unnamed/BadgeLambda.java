package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account card's status badge (kind 1): its text in the status colour, padded inside the tinted surface. */
public final class BadgeLambda implements Function2 {
    public final int kind;
    public final long color;
    public final String text;

    public BadgeLambda(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material3.text(text, SharedUtils.padding(ModifierCompanion.INSTANCE, 10.0f, 4.0f), color, TextStyles.sp(12), FontWeights.MEDIUM,
                0L, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
