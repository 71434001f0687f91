// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import android.view.ViewTreeObserver;

public interface PreDrawObserver extends ViewTreeObserver.OnPreDrawListener {
}
