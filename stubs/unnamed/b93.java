// Stand-in for Jetpack Compose runtime's RememberManager (R8 name and member names): remembered values entering and leaving.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class b93 {
    /** A set of holders: a adds, b removes. */
    public static final class Holders {
        public final Set<c31> items = new LinkedHashSet<>();

        public void a(c31 holder) {
            items.add(holder);
        }

        public void b(c31 holder) {
            items.remove(holder);
        }
    }

    /** The holders remembered by this change list. */
    public final Holders d = new Holders();
    /** The holders abandoned if the change list is not applied. */
    public final Holders e = new Holders();
    public final List<c31> forgotten = new ArrayList<>();

    /** holder leaves the composition. */
    public void e(c31 holder) {
        forgotten.add(holder);
    }
}
