// Stand-in for Jetpack Compose's AndroidViewHolder pre-draw listener.
package unnamed;

import android.view.ViewTreeObserver;

public interface PreDrawCallback extends ViewTreeObserver.OnPreDrawListener {
}
