// Stand-in for Compose UI's AndroidComposeView (R8 name): X0 caches ViewTreeObserver.dispatchOnScrollChanged.
package unnamed;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;

public class s6 extends View {
    public static Method X0;

    public s6(Context context) {
        super(context);
    }
}
