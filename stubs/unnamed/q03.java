// Adapter: R8's outlined data-class hash step, handing on to HashUtils.combine: (acc + field's hash) * multiplier.
package unnamed;

public final class q03 {
    private q03() {
    }

    public static int c(int acc, int multiplier, boolean field) {
        return HashUtils.combine(acc, multiplier, field);
    }

    public static int a(float field, int acc, int multiplier) {
        return HashUtils.mix(field, acc, multiplier);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on a node. */
    public static void o(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        HashUtils.setKeyHash(hash, composer, setter, target);
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
