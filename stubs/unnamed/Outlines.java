// Adapter: the app's outlined data-class hash step for a boolean, handing on to HashUtils.
package unnamed;

public final class Outlines {
    private Outlines() {}

    public static int hashBoolean(int acc, int multiplier, boolean field) {
        return HashUtils.mixBooleanHash(acc, multiplier, field);
    }
}
