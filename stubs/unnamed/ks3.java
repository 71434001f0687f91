// Adapter: R8's merged copy of kotlin.text.StringsKt (number parsing), handing on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class ks3 {
    private ks3() {
    }

    /** StringsKt.toIntOrNull. */
    public static Integer A(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
