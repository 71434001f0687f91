// Stand-in for Compose Foundation's BorderModifierNode (R8 name): B width (dp), C brush, D shape, E its draw cache.
package unnamed;

public final class en extends sa2 {
    public float B;
    public SolidColor C;
    public LayoutFactory D;
    public final pq E = new pq();

    public en(float width, SolidColor brush, LayoutFactory shape) {
        this.B = width;
        this.C = brush;
        this.D = shape;
    }
}
