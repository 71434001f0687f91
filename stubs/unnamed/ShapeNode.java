// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** A background shape's node: the outline made from its shape for the size being drawn. */
public class ShapeNode extends ModifierNode {
    public OutlineShape shape;
    public Object outline;

    /** A shape that can make its outline. */
    public interface OutlineShape {
        Object createOutline(long size, LayoutDirection layoutDirection, Density density);
    }
}
