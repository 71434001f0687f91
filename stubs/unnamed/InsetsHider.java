// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: hides the on-screen keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InsetsHider {
    private final View view;

    public InsetsHider(View view) {
        this.view = view;
    }

    /**
     * Always goes through InputMethodManager; androidx switches to the insets controller from API
     * 30.
     */
    public void hide() {
        InputMethodManager manager =
            (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
