// Adapter: R8's merged copy of kotlin's require() failure, handing on to Logger2.
package unnamed;

public final class zr0 {
    private zr0() {
    }

    /** require(false): throws IllegalArgumentException with the message. */
    public static void f(String message) {
        Logger2.illegalArgument(message);
    }

    /** The else of an exhaustive when that matched nothing: NoWhenBranchMatchedException. */
    public static void j() {
        Logger2.noWhenBranchMatched();
    }
}
