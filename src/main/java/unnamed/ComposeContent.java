package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of a ComposeView (kind 2): composes the factory's content and marks that the
 * view has content, so its first draw after that can end the start. Kind 13 is the restart block
 * of AppHelpers.SubcomposeLayout (state, modifier, measure policy and its changed flags).
 */
public final class ComposeContent implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposeContent(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public ComposeContent(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        if (kind == 13) {
            AppHelpers.SubcomposeLayout((SubcomposeState) first, (Modifier) second, (Block2) third, (Composer) composer,
                    this.changed | 1);
            return Unit.INSTANCE;
        }
        AtomicBoolean hasComposed = (AtomicBoolean) first;
        ((ContentFactory) second).content((Composer) composer, 0);
        hasComposed.set(true);
        return Unit.INSTANCE;
    }
}
