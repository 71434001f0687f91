// Adapter: kotlin.text.CharsKt helpers under the app's name.
package unnamed;

import kotlin.text.CharsKt;

public final class Codec {
    private Codec() {}

    /** DragAndDropEvent's position, as a packed Offset. */
    public static long positionOf(DragAndDropEvent event) {
        return Density.pack(event.event.getX(), event.event.getY());
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
