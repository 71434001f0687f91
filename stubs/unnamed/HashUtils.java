// Adapter: the app's outlined data-class hash and toString helpers.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    /** Data-class hash step: (acc + field) * multiplier. */
    public static int mix(float field, int acc, int multiplier) {
        return (acc + Float.hashCode(field)) * multiplier;
    }

    public static int hashFloat(float field, int acc, int multiplier) {
        return (acc + Float.hashCode(field)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int hash(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String describe(long value, String prefix) {
        return prefix + value;
    }

    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
    }

    public static String startString(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Ends a DrawContext transform: restores the canvas and puts the previous size back. */
    public static void restoreCanvas(CanvasDrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.size = previousSize;
    }

    /** Protobuf's cast of a message to an extendable one; lite messages here have no extensions, so it fails. */
    public static void requireMutable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
    /** Sets a node's composite key hash when the node is new or the hash changed (Compose's Updater.set, outlined). */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        ComposerSetters.set(setter, target, hash);
    }

    /** The key-hash setter's call under the name WebPlayerScreens uses. */
    public static void applyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    /** rememberFocus under the name MirrorSourceComposables uses. */
    public static FocusRequester create(Composer composer) {
        return rememberFocus(composer);
    }

    /** rememberFocus under the name WebPlayerScreens uses. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        return rememberFocus(composer);
    }

    /** Compose's remember { FocusRequester() } once the slot is found empty: stores and returns a new requester. */
    public static FocusRequester rememberFocus(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The key-hash setter's call under the name LoginContent uses. */
    public static void setCompositeKey(int hash, x21 composer, kotlin.jvm.functions.Function2 setter, x21 target) {
        setKeyHash(hash, (Composer) composer, setter, (Composer) target);
    }
}
