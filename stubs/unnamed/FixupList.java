// Stand-in for Jetpack Compose runtime's FixupList: operations recorded against a separate slot table, run when its group is moved in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FixupList {
    /** Recorded operations with their arguments. */
    public static final class Operations {
        private final List<pl2> operations = new ArrayList<>();
        private final List<oz> arguments = new ArrayList<>();

        public void add(pl2 operation, oz args) {
            operations.add(operation);
            arguments.add(args);
        }

        /** Runs every operation in order, then forgets them. */
        public void executeAndFlush(me applier, ym3 slots, b93 rememberManager, ql2 errorContext) {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).a(arguments.get(i), applier, slots, rememberManager, errorContext);
            }
            operations.clear();
            arguments.clear();
        }
    }

    public final Operations operations = new Operations();
    /** Node inserts started and not yet ended. */
    public final List<pl2> pendingOperations = new ArrayList<>();
}
