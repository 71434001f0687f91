// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChangeTracker {
    public final Observers observers = new Observers();

    public static final class Observers {
        private final List<Function1<Change, ?>> handlers = new ArrayList<>();

        public void add(Function1<Change, ?> handler) {
            handlers.add(handler);
        }

        public void handle(Change change) {
            for (Function1<Change, ?> handler : handlers) {
                handler.invoke(change);
            }
        }
    }
}
