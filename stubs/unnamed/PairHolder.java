// Stand-in for Jetpack Compose runtime's JoinedKey: the key of a movable group made of two keys.
package unnamed;

import java.util.Objects;

public final class PairHolder {
    public final Object left;
    public final Object right;

    public PairHolder(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairHolder && Objects.equals(((PairHolder) other).left, left)
                && Objects.equals(((PairHolder) other).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
