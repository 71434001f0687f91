// Stand-in for Jetpack Compose's AndroidDragAndDropManager: the targets that take part in the current drag.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragAndDropManagerImpl {
    public final Set<DragTarget> activeTargets = new LinkedHashSet<>();
}
