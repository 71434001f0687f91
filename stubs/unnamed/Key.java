// Adapter: R8-merged Kotlin range helpers the copies call as Key.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Key {
    private Key() {
    }

    /** Compose's TouchBoundsExpansion(start, top, end, bottom), 15 bits a side, relative to layout direction. */
    public static long packBounds(int start, int top, int end, int bottom) {
        return (long) (start & 0x7FFF) | (long) (top & 0x7FFF) << 15 | (long) (end & 0x7FFF) << 30 | (long) (bottom & 0x7FFF) << 45 | Long.MIN_VALUE;
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The lifecycle of the activity that hosts the view (its view-tree lifecycle owner), or null. */
    public static androidx.lifecycle.Lifecycle lifecycleOf(android.view.View view) {
        Object context = view == null ? null : view.getContext();
        return context instanceof androidx.lifecycle.LifecycleOwner ? ((androidx.lifecycle.LifecycleOwner) context).getLifecycle() : null;
    }
}
