// Adapter: kotlin.collections list builders (createListBuilder, build, listOfNotNull) under the app's names.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ContextUtils {
    private ContextUtils() {}

    public static ListBuilder createListBuilder() {
        return new ListBuilder(CollectionsKt.createListBuilder());
    }

    public static ListBuilder build(ListBuilder builder) {
        return new ListBuilder(CollectionsKt.build(builder.list));
    }

    /** listOf(offset, isVertical): what TextFieldScrollerPosition's saver keeps. */
    public static List checkOrientation(int offset, boolean vertical) {
        return kotlin.collections.CollectionsKt.listOf(offset, vertical);
    }

    public static List listOfNotNull(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    /** kotlinx.coroutines' coroutineScope(block): runs block in a child scope and waits for its children. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Colour-scheme keys that ThemeLocals.resolve reads, and the alphas of the disabled button colours. */
    public static final String surfaceKey = "surface";
    public static final String textKey = "onSurface";
    public static final String borderKey = "onSurface";
    public static final String mutedKey = "onSurface";
    public static final float alphaKey = 0.12f;
    public static final float mutedAlphaKey = 0.38f;

    /** listOf(colors) for a gradient. */
    public static List asGradient(ColorValue[] colors) {
        return java.util.Arrays.asList(colors);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
