// Adapter: Guava's Strings.lenientFormat (%s placeholders) under the app's name.
package unnamed;

import com.google.common.base.Strings;

public final class Formatter {
    private Formatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
