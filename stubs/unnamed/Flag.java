// Stand-in for an R8-merged Compose constant holding false, which AppHelpers keeps and nothing reads; also
// kotlin.jvm.internal.Ref.BooleanRef under the app's name (a flag set inside a lambda, false at first).
package unnamed;

public final class Flag {
    public boolean value;

    public Flag() {
    }

    public Flag(boolean value) {
        this.value = value;
    }
}
