// Stand-in for R8-merged static checks that the files call as Flags.
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
