/*
 * Abstract base that pairs a name and a live flag with a read-only view of the given list; any
 * write through items throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedUnmodifiableList implements NamedItems {
    public final String name;
    public final List items;
    public final boolean isLive;

    public NamedUnmodifiableList(String name, List items, boolean isLive) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.isLive = isLive;
    }
}
