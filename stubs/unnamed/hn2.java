// Adapter: Compose runtime's updateChangedFlags under R8's merged name hn2, handed on to the stand-in's Flags.
package unnamed;

public final class hn2 {
    private hn2() {
    }

    /** Compose runtime's updateChangedFlags, merged under the same R8 name: the flags that a restarted group hands on. */
    public static int H(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
