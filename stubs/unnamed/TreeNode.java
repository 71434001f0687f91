// Stand-in for Compose UI's Remeasurement: asks the layout for a new measure pass.
package unnamed;

public interface TreeNode {
    void invalidate();
}
