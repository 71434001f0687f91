package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's composable lambdas that capture nothing, each made once (Kotlin's ComposableSingletons holder). */
public final class ComposableSingletons {
    /** Content that emits nothing (read by CardComponents' toggle button). */
    public static final ComposableLambda emptyContent = new ComposableLambda(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    /**
     * The search field's placeholder (AppHelpers' SearchSection). Its body, the lambda that showed the hint, is not in the first
     * commit, so it emits nothing.
     */
    public static final ComposableLambda placeholder = new ComposableLambda(1, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private ComposableSingletons() {
    }
}
