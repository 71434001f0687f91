// Stand-in for Jetpack Compose's placeable that is told whether placement runs inside a relayout.
package unnamed;

public interface RelayoutAwareBox {
    void setNeedsRelayout(boolean needsRelayout);
}
