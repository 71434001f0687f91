// Stand-in for Compose UI's Velocity value class: x and y packed as float bits in one long.
package unnamed;

public final class VelocityBits {
    private VelocityBits() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
