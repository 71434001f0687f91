// Stand-in for Jetpack Compose runtime's Applier: receives the node tree that the composer builds.
package unnamed;

import java.util.List;

public interface TreeApplier {
    /** Called after a composition when the child nodes of parent are no longer those of the last one. */
    void setChildren(Object parent, List<Object> children);
}
