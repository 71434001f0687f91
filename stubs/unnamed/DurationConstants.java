// Stand-in for the R8 class-init marker that Duration reads before encoding nanoseconds.
package unnamed;

public final class DurationConstants {
    private DurationConstants() {}

    public static final int INIT = 0;
}
