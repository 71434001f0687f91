// Stand-in for Guava's RegularImmutableList (a FrozenList backed by an array).
package unnamed;

public final class ArrayFrozenList extends FrozenList {
    ArrayFrozenList(Object[] items) {
        super(items);
    }
}
