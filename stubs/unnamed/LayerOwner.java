// Stand-in for Jetpack Compose's VectorComponent as its lambdas read it: dirty flag, invalidate callback, draw block and scale.
package unnamed;

public class LayerOwner {
    public boolean dirty;
    public Invalidator invalidator;
    public DrawBlock drawBlock;
    public float scaleX;
    public float scaleY;
}
