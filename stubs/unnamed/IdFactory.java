// Stand-in for an R8-merged Compose lambda class (kind 26 is a constant of AppHelpers) that also types the lazy list's sticky-items placement.
package unnamed;

public final class IdFactory {
    public final int kind;

    public IdFactory(int kind) {
        this.kind = kind;
    }
}
