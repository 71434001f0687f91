// Stand-in for Jetpack Compose's Placeable: measured size and the place call; placing only records the position.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PositionedLayoutBox {
    public int width;
    public int height;
    /** Packed IntOffset added to every placement. */
    public long alignmentOffset;
    public long position;
    public float zIndex;
    public Function1 layerBlock;

    public void draw(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
