// Stand-in for Media3's Tracks: the list of track groups.
package unnamed;

import java.util.List;

public class ItemGroup {
    public final List entries;

    public ItemGroup(List entries) {
        this.entries = entries;
    }
}
