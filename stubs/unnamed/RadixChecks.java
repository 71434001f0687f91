// Adapter: kotlin.text.CharsKt.checkRadix under the app's name.
package unnamed;

public final class RadixChecks {
    private RadixChecks() {}

    public static int checkRadix(int radix) {
        return Codec.checkRadix(radix);
    }
}
