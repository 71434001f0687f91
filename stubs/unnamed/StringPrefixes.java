// Adapter: kotlin.text.StringsKt.startsWith at an offset (through TextRegions), under the app's name.
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWithAt(int position, String text, String prefix, boolean ignoreCase) {
        return TextRegions.startsWithAt(position, text, prefix, ignoreCase);
    }
}
