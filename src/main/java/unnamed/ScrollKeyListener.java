/*
 * On key down, consumes D-pad down and up to scroll the view by a step of Delayer.dp(activity,
 * 96); returning false leaves a key to the default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;

import com.zendebex.atv.MainActivity;

/** D-pad up and down scroll the details by a step; up at the top lets focus leave them. */
public final class ScrollKeyListener implements View.OnKeyListener {
    public final ScrollView scrollView;
    public final MainActivity activity;

    public ScrollKeyListener(ScrollView scrollView, MainActivity activity) {
        this.scrollView = scrollView;
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down scrolls, so a held key scrolls again on each repeat while its key-up is
        // passed on.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int step = Delayer.dp(activity, 96);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                scrollView.smoothScrollBy(0, step);
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                // scrollY is 0 only at the very top; a partly scrolled view still consumes up and
                // moves back toward the top.
                if (scrollView.getScrollY() == 0) {
                    return false;
                }
                scrollView.smoothScrollBy(0, -step);
                return true;
            default:
                // Keys other than up and down are never consumed.
                return false;
        }
    }
}
