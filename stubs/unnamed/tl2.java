// Adapter: Compose text's Spanned.hasSpan(class) (R8 name).
package unnamed;

import android.text.Spanned;

public final class tl2 {
    private tl2() {
    }

    public static boolean l(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
