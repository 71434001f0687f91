// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Compose's accessibility delegate of a view: the semantics nodes by id and the ranges last reported. */
public class AccessibilityDelegate {
    public final View view;
    public int focusedId = Integer.MIN_VALUE;
    public int hoveredId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper hoveredNodeInfo;
    public final Map<Integer, ScrollRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, ScrollRange> verticalRanges = new HashMap<>();
    private final Map<Integer, NodeEntry> nodes = new HashMap<>();

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    public int toAccessibilityId(int nodeId) {
        return nodeId;
    }

    public Map<Integer, NodeEntry> currentNodes() {
        return nodes;
    }

    public Rect boundsOf(NodeEntry entry) {
        return new Rect();
    }

    public void notifySubtreeChanged(LayoutNode node) {
        view.invalidate();
    }
}
