// Stand-in for Compose Foundation's scroll scope outside a scroll (R8 name): a takes every delta as used.
package unnamed;

public final class gf3 {
    public static final xe3 a = pixels -> pixels;

    private gf3() {
    }
}
