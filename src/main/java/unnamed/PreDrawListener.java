/*
 * Runs one piece of start-up work on a view's first suitable pre-draw. The first constructor
 * watches the native splash and attaches the compose content to the activity. The second waits for
 * hasComposed and then posts fallback.compute. In both, done keeps the work to one run and the
 * listener removes itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.zendebex.atv.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * First-draw listeners of the start. On the native splash's first draw the app root is attached
 * under the splash; on the root's first draw with content, its fallback ends the start.
 */
public final class PreDrawListener implements PreDrawObserver {
    public final NativeView nativeView;
    public final MainActivity activity;
    public final AtomicBoolean hasComposed;
    public final AtomicBoolean done;
    public final View root;
    public final ActionRunner fallback;

    public PreDrawListener(NativeView nativeView, MainActivity activity) {
        this.nativeView = nativeView;
        this.activity = activity;
        // A null hasComposed marks splash mode, so onPreDraw skips the composition wait.
        this.hasComposed = null;
        this.done = new AtomicBoolean(false);
        this.root = nativeView.view;
        this.fallback = null;
    }

    public PreDrawListener(AtomicBoolean hasComposed, AtomicBoolean done, View root, ActionRunner fallback) {
        this.nativeView = null;
        this.activity = null;
        this.hasComposed = hasComposed;
        this.done = done;
        this.root = root;
        this.fallback = fallback;
    }

    @Override
    public boolean onPreDraw() {
        // Pre-draws that come before composition pass through, and the listener stays registered
        // for the next one.
        if (hasComposed != null && !hasComposed.get()) {
            return true;
        }
        // Only the first qualifying pre-draw wins the compareAndSet; any later call returns at
        // once.
        if (!done.compareAndSet(false, true)) {
            return true;
        }
        ViewTreeObserver observer = root.getViewTreeObserver();
        // ViewTreeObserver throws IllegalStateException when removing from an observer that is not
        // alive, so it is checked first.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        if (activity != null) {
            // Attaches only while this native view is still the activity's content holder and the
            // activity is not finishing; the returned handle goes to pendingTimeout.
            if (activity.contentHolder == nativeView && !activity.isFinishing()) {
                activity.pendingTimeout = AppHelpers.attachComposeView(activity, (FrameLayout) nativeView.container,
                    ZendebexAppRoot.CONTENT, new ActionRunner(28, activity, nativeView));
            }
        } else {
            // Posted, not run in place, so fallback runs after the current draw pass.
            root.post(fallback::compute);
        }
        return true;
    }
}
