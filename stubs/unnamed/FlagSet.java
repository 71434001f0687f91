// Stand-in for Media3's FlagSet: a set of event flags; its key text is the sorted flags.
package unnamed;

import java.util.Arrays;

public final class FlagSet extends ww0 {
    private final int[] flags;

    public FlagSet(int... flags) {
        this(sorted(flags), true);
    }

    private FlagSet(int[] sortedFlags, boolean unused) {
        super(Arrays.toString(sortedFlags));
        this.flags = sortedFlags;
    }

    private static int[] sorted(int[] flags) {
        return Arrays.stream(flags).distinct().sorted().toArray();
    }

    public boolean contains(int flag) {
        return Arrays.binarySearch(flags, flag) >= 0;
    }
}
