// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeContainer {
    public final List<DelegateNodeBase> attached = new ArrayList<>();

    public void attach(DelegateNodeBase node) {
        attached.add(node);
    }
}
