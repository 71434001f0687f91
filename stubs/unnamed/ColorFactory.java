// Adapter: R8-merged Color(argb), Throwable.addSuppressed and kotlinx.coroutines' launch (bit 1 of defaults: no context, bit 2: default start) under the app's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Whether a drag-and-drop target's bounds hold the position: the stand-in lays nothing out, so no node has bounds to hit. */
    public static boolean hitTest(DragTarget target, long position) {
        return false;
    }

    /** Compose's Color(argb). */
    public static long of(long argb) {
        return color(argb);
    }

    public static long fromLong(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Color(0xAARRGGBB) under the name MirrorSourceComposables uses. */
    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** Color(0xAARRGGBB) as a packed colour. */
    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
