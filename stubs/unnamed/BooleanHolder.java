// Stand-in for an R8-merged Compose constant holding Boolean.TRUE, which AppHelpers keeps and nothing reads.
package unnamed;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }
}
