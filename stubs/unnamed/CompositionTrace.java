// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public final List trace;
    public final Object parent;

    public CompositionTrace(List trace, Object parent) {
        this.trace = trace;
        this.parent = parent;
    }
}
