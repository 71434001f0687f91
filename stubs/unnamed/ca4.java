// Stand-in for protobuf's UnknownFieldSetLite under R8's names: a = count, b = tags, c = values, d = memoized size (-1 unknown), e = mutable.
package unnamed;

import java.util.Arrays;

public final class ca4 {
    public static final ca4 DEFAULT = new ca4(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public ca4(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    /** A mutable set holding the fields of first, then those of second. */
    public static ca4 merged(ca4 first, ca4 second) {
        int count = first.a + second.a;
        int[] tags = Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] values = Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, values, first.a, second.a);
        return new ca4(count, tags, values, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ca4)) {
            return false;
        }
        ca4 that = (ca4) other;
        return a == that.a && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(that.b, that.a))
                && Arrays.deepEquals(Arrays.copyOf(c, a), Arrays.copyOf(that.c, that.a));
    }

    @Override
    public int hashCode() {
        return ((17 * 31 + a) * 31 + Arrays.hashCode(Arrays.copyOf(b, a))) * 31 + Arrays.deepHashCode(Arrays.copyOf(c, a));
    }
}
