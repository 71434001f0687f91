// Stand-in for Jetpack Compose's AndroidComposeView (the owner view of a composition).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
