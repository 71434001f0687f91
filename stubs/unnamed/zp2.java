// Stand-in for Jetpack Compose runtime's embedded persistent hash map (R8 name): a root node and its size.
package unnamed;

import java.util.Objects;

public final class zp2 {
    public final l64 k;
    public final int l;

    public zp2(l64 root, int size) {
        this.k = root;
        this.l = size;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < k.buffer.length; i += 2) {
            if (Objects.equals(k.buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
