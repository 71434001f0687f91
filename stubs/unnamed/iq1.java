// Stand-in for Compose Foundation's AspectRatioNode (R8 name): y = ratio, z = match height constraints first.
package unnamed;

public final class iq1 extends sa2 {
    public float y;
    public boolean z;
}
