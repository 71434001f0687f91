// Stand-in for Jetpack Compose's global snapshot write observers: the lock they are called under and their list (nothing registers one here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalObservers {
    public static final Object LOCK = new Object();
    public static final List observers = new ArrayList();

    private GlobalObservers() {
    }
}
