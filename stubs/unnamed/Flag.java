// Stand-in for an R8-merged Compose constant holding false, which AppHelpers keeps and nothing reads.
package unnamed;

public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
