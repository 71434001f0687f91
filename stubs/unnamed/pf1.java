// Stand-in for Compose's precondition helper (R8 name): a failed require.
package unnamed;

public final class pf1 {
    private pf1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
