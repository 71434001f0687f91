// Stand-in for Jetpack Compose runtime's embedded persistent hash map: a root node and its size.
package unnamed;

import java.util.Map;

public abstract class AbstractMapBase {
    public final EmptyMap backing;
    public final int size;

    public AbstractMapBase(EmptyMap backing, int size) {
        this.backing = backing;
        this.size = size;
    }

    public abstract Map asMap();

    public abstract KeyIndex getKeyIndex();
}
