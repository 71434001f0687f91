// Adapter: the app's outlined data-class hash steps, handing on to StringUtils/HashUtils.
package unnamed;

public final class HashMixer {
    private HashMixer() {}

    public static int mix(Object field, int acc, int multiplier) {
        return StringUtils.mixStringHash(field, acc, multiplier);
    }

    public static int mixString(Object field, int acc, int multiplier) {
        return StringUtils.mixStringHash(field, acc, multiplier);
    }

    public static int mixInt(int field, int acc, int multiplier) {
        return StringUtils.hashInt(field, acc, multiplier);
    }
}
