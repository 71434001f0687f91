// Stand-in for Compose UI's layout constants merged under one name: defaultOption is Alignment.Top; the ComposeUiNode setters; alignments; the coroutine interceptor key; the animation context keys.
package unnamed;

public final class ComposeTheme {
    public static final SecondaryOption defaultOption = new SecondaryOption() {
        @Override
        public String toString() {
            return "Alignment.Top";
        }
    };

    /** Alignment.CenterVertically (a row's vertical alignment). */
    public static final SecondaryOption CENTER_VERTICAL = new SecondaryOption() {
        @Override
        public String toString() {
            return "Alignment.CenterVertically";
        }
    };
    public static final SecondaryOption CENTER_VERTICALLY = CENTER_VERTICAL;
    public static final SecondaryOption TOP = defaultOption;
    /** Alignment.Start (a column's horizontal alignment). */
    public static final Object START = new Object() {
        @Override
        public String toString() {
            return "Alignment.Start";
        }
    };
    /** Alignment.Center and Alignment.TopStart: content centred in its space, or at its top-left corner. */
    public static final Alignment CENTER = (size, space, layoutDirection) ->
            ((space >> 32) - (size >> 32)) / 2 << 32 | (((int) space - (int) size) / 2 & 0xFFFFFFFFL);
    public static final Alignment TOP_START = (size, space, layoutDirection) -> 0L;
    /** ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier. */
    public static final SetterBlock SET_MEASURE_POLICY = new SetterBlock((node, value) -> LayoutNode.SetMeasurePolicy.invoke((LayoutNode) node, value));
    public static final SetterBlock SET_LOCAL_MAP = new SetterBlock((node, value) ->
            LayoutNode.SetResolvedCompositionLocals.invoke((LayoutNode) node, (CompositionLocalMap) value));
    public static final SetterBlock SET_KEY_HASH = new SetterBlock((node, value) -> LayoutNode.SetCompositeKeyHash.invoke((LayoutNode) node, (Integer) value));
    public static final SetterBlock SET_MODIFIER = new SetterBlock((node, value) -> LayoutNode.SetModifier.invoke((LayoutNode) node, (Modifier) value));
    /** The key-hash and modifier setters under the names the registration form reads. */
    public static final SetterBlock SET_HASH = SET_KEY_HASH;
    public static final SetterBlock SET_CONTENT_MODIFIER = SET_MODIFIER;
    public static final NodeSetter ALIGNMENT_KEY = SET_MEASURE_POLICY;
    public static final NodeSetter LOCALS_KEY = SET_LOCAL_MAP;
    public static final NodeSetter HASH_KEY = SET_KEY_HASH;
    public static final NodeSetter MODIFIER_KEY = SET_MODIFIER;
    public static final SetterBlock SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final SetterBlock SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    /** A column's horizontal alignment (Alignment.Start) and an image's default alignment (Alignment.Center). */
    public static final Object HORIZONTAL_ALIGNMENT = START;
    public static final Alignment DEFAULT_ALIGNMENT = CENTER;
    /** ContinuationInterceptor.Key: the dispatcher's key in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /** MotionDurationScale.Key: a context's animation duration scale. */
    public static final kotlin.coroutines.CoroutineContext.Key<MotionScale> motionScaleKey = MotionScale.Key;
    /** InfiniteAnimationPolicy.Key: the policy for infinite animations (none is installed here). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> infiniteAnimationKey =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
                @Override
                public String toString() {
                    return "InfiniteAnimationPolicy";
                }
            };

    /** The same under the names WebPlayerScreens uses; TopAlignment and BottomAlignment are TopCenter and BottomCenter. */
    public static final Alignment CenterAlignment = CENTER;
    public static final Alignment TopAlignment = (size, space, layoutDirection) -> ((space >> 32) - (size >> 32)) / 2 << 32;
    public static final Alignment BottomAlignment = (size, space, layoutDirection) ->
            ((space >> 32) - (size >> 32)) / 2 << 32 | (((int) space - (int) size) & 0xFFFFFFFFL);
    public static final NodeSetter MeasureSetter = SET_MEASURE_POLICY;
    public static final NodeSetter LocalsSetter = SET_LOCAL_MAP;
    public static final NodeSetter HashSetter = SET_KEY_HASH;
    public static final NodeSetter ModifierSetter = SET_MODIFIER;

    private ComposeTheme() {
    }

    /** ContentDataType.Text */
    public static final o7 textDataType = new o7(1);

    /** The names CardComponents uses for the ComposeUiNode setters and the box alignments. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    /** Alignment.TopEnd and Alignment.BottomCenter. */
    public static final Alignment topEnd = (size, space, layoutDirection) -> ((space >> 32) - (size >> 32)) << 32;
    public static final Alignment bottomCenter = (size, space, layoutDirection) ->
            ((space >> 32) - (size >> 32)) / 2 << 32 | (((int) space - (int) size) & 0xFFFFFFFFL);

    /**
     * The Function1 that SemanticsPropertyMerger's other kinds hand their first value to: R8 kept it
     * as one ResourceDispatchLambda whose kind the first commit does not show, and nothing builds a
     * SemanticsPropertyMerger of such a kind.
     */
    public static final ResourceDispatchLambda DISPATCH = null;
}
