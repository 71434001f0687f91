// Stand-in for Compose UI's pointer interop filter as it takes Android motion events.
package unnamed;

import android.view.MotionEvent;

public interface PointerDispatcher {
    void dispatch(MotionEvent event);
}
