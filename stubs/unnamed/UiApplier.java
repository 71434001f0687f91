// Stand-in for Jetpack Compose's UiApplier: puts the composed child layout nodes under their parent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets all children at once; Compose's UiApplier gets separate insert, remove and move calls.
 */
public final class UiApplier implements TreeApplier {
    @Override
    public void setChildren(Object parent, List<Object> children) {
        LayoutNode node = (LayoutNode) parent;
        List<LayoutNode> wanted = new ArrayList<>();
        for (Object child : children) {
            wanted.add((LayoutNode) child);
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (!wanted.contains(node.children.get(i))) {
                node.removeAt(i, 1);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            LayoutNode child = wanted.get(i);
            int at = node.children.indexOf(child);
            if (at < 0) {
                node.insertAt(i, child);
            } else if (at != i) {
                node.move(at, i, 1);
            }
        }
    }
}
