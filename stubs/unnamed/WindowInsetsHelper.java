// Stand-in for the implementations inside androidx.core's WindowInsetsControllerCompat: kind 0 gathers
// system UI flags (before API 30), any other kind holds the platform WindowInsetsController as target.
package unnamed;

import android.view.View;

public final class WindowInsetsHelper {
    public final int kind;
    public final Object target;
    private final View decorView;
    private int pendingFlags;

    public WindowInsetsHelper(int kind, Object target, View decorView) {
        this.kind = kind;
        this.target = target;
        this.decorView = decorView;
    }

    public void addFlag(int flag) {
        pendingFlags |= flag;
    }

    /** Applies the flags gathered by addFlag, immersive so that the bars come back only on a swipe. */
    public void flush() {
        if (kind == 0 && pendingFlags != 0) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | pendingFlags
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            pendingFlags = 0;
        }
    }
}
