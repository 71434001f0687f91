// Adapter: kotlin.jvm.internal.Intrinsics and collection helpers under the app's name.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapEquality {
    private BitmapEquality() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
    /** Compose UI's materializeModifier: the stand-in has no composed modifiers, so the modifier is used as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.onKeyEvent. */
    public static Modifier onKey(Modifier modifier, Block onKeyEvent) {
        return ComposeNodeUtils.onKeyEvent(modifier, onKeyEvent);
    }

    /**
     * Foundation's Modifier.combinedClickable(onClickLabel, onLongClick, onClick): a click action and a focus target.
     * The stand-in's tree offers clicks only, so the long click is kept by the caller and not offered here.
     */
    public static Modifier combinedClickable(Modifier modifier, String onClickLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new SemanticsElement(null, onClick, true)).then(FocusTargetElement.INSTANCE);
    }
}
