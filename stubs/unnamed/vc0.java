// Stand-in for an R8-merged holder of a shared empty stack trace (R8 name).
package unnamed;

public final class vc0 {
    public static final StackTraceElement[] f = new StackTraceElement[0];

    /** kotlinx.coroutines's hex address of an object. */
    public static String s(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    private vc0() {
    }
}
