// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: the controller of one view's keyboard on API 30+.
package unnamed;

import android.view.View;

public final class ViewControllerApi30 {
    public View view;

    public ViewControllerApi30(View view) {
        this.view = view;
    }
}
