package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's root composable, with the static helpers that R8 merged into its class: they hand on
 * to the Kotlin stdlib and kotlinx.coroutines.
 */
public final class ZendebexAppRoot {
    /**
     * The app root's content. It shows what of the app's screens is in the build so far: the
     * About row, whose highlight state it keeps across compositions.
     */
    public static final ContentFactory CONTENT = (composer, changed) -> {
        Object highlighted = composer.rememberedValue();
        if (highlighted == EmptyMarker.EMPTY) {
            highlighted = MutableStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(highlighted);
        }
        new AboutContentLambda((MutableState) highlighted, 3).invoke(composer, 0);
    };

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' coroutineScope: runs block in a child scope and returns when it and its children are done. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** SequencesKt.constrainOnce: the sequence may be iterated once only. */
    public static Sequence<Object> wrap(FlowBlock sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
