/*
 * One Function0 whose three fields mean different things per kind: kind 1 hands them to
 * AlignmentModifierNode.computeHitBounds and returns its result, while every other kind runs
 * perform, which reads the player and cursor states and returns Unit.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Kind 2: OK in cursor mode taps the player page where the cursor is (a touch down and up there).
 * Kind 1: a bring-into-view node's child rect, as the node sees it (AlignmentModifierNode.computeHitBounds).
 */
public final class FocusAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public FocusAction(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return AlignmentModifierNode.computeHitBounds((AlignmentModifierNode) target, (LayoutCoordinator) first, (ActionRunner) second);
        }
        perform();
        return kotlin.Unit.INSTANCE;
    }

    public void perform() {
        PlayerWebView view = (PlayerWebView) ((MutableState) this.target).getValue();
        // Nothing is tapped when no player is held or the held one has been released.
        if (view == null || view.released) {
            return;
        }
        WebView webView = view.webView;
        // first and second hold the cursor as fractions of the web view's size, so 0.25 on a view
        // 1920 wide gives x = 480.
        float x = ((MutableFloatState) this.first).getFloatValue() * webView.getWidth();
        float y = ((MutableFloatState) this.second).getFloatValue() * webView.getHeight();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event is stamped 50 ms after the down, though both are dispatched right away, one
        // after the other.
        MotionEvent up = MotionEvent.obtain(now, now + 50L, MotionEvent.ACTION_UP, x, y, 0);
        webView.dispatchTouchEvent(down);
        webView.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
