// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHost {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final List<CacheListener> registered = new ArrayList<>();

        public void register(CacheListener listener) {
            registered.add(listener);
        }
    }
}
