// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import java.util.ArrayList;

public final class SourceInfo {
    private SourceInfo() {
    }

    /** The source locations from the root to a group: the stand-in records none. */
    public static ArrayList traceGroups(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }
}
