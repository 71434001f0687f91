// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that hosts a composition and can let it go. */
public abstract class ViewHolderLayout extends FrameLayout {
    public ViewHolderLayout(Context context) {
        super(context);
    }

    public abstract void dispose();
}
