// Adapter: kotlin.text.StringsKt under the app's name (u = equals ignoring case).
package unnamed;

public final class StringsKt {
    private StringsKt() {}

    public static boolean u(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
