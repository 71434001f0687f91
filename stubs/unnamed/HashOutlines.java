// Adapter: the app's outlined data-class hash steps (R8-merged), in plain Java.
package unnamed;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
