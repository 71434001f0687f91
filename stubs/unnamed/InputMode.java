// Stand-in for an R8-merged holder whose static set ContinuationTask's label 0 reads and drops (a class-initialisation read); nothing reads its members.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class InputMode {
    public static final Set MODES = Collections.emptySet();

    private InputMode() {
    }
}
