// Stand-in for Compose Foundation's axis choice of a drag: value 1 takes x, 2 takes y.
package unnamed;

public final class DragAxisMode {
    public int value;
}
