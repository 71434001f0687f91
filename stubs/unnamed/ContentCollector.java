// Stand-in for a Jetpack Compose internal: a remembered list that a builder fills and then hands to its host.
package unnamed;

import java.util.ArrayList;

public final class ContentCollector {
    public final ArrayList entries = new ArrayList();

    public void emit(ContentHost host, Composer composer, int changed) {
        host.content(entries, composer, changed);
    }
}
