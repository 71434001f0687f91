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

    /** Change flags handed on to a restarted group: the Composer stand-in reads none, so they pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
