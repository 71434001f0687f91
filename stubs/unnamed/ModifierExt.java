// Stand-in for R8's merged holder ModifierExt; componentKey is the key ComponentHolder asks its provider for.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {}

    public static final Object componentKey = new Object();
}
