// Stand-in for Compose Foundation's layout defaults merged under one name: smallPool is Arrangement.Start; padding and background, which draw and measure nothing here; the runtime's effects as the app calls them here.
package unnamed;

public class SharedUtils {
    public static final PrimaryOption smallPool = new PrimaryOption() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Arrangement.End. */
    public static final PrimaryOption largePool = new PrimaryOption() {
        @Override
        public String toString() {
            return "Arrangement#End";
        }
    };

    public SharedUtils() {
    }
    /** Modifier.padding(horizontal, vertical): nothing is measured here, so the modifier stays as it is. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** padding(horizontal, vertical) with its default mask: bit 1 leaves vertical at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.background(color, shape): nothing is drawn here. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /**
     * The key object of a movable group: the one already in the slot when it equals the pair of keys
     * (so the group is found again), else null and the caller builds a new one.
     */
    public static Object findNestedPair(Object slot, Object first, Object second) {
        return slot instanceof PairHolder && slot.equals(new PairHolder(first, second)) ? slot : null;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { block }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 block, Composer composer) {
        Effects.disposableEffect(key, block, composer);
    }

    /** rememberCoroutineScope's new scope; the caller remembers it. */
    public static kotlinx.coroutines.CoroutineScope rememberTaskScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
