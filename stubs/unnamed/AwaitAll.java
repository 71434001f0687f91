// Adapter: R8's merged helper class under the app's name: Compose's process-text resolver, Modifier.focusRequester and IntSize.toSize.
package unnamed;

public final class AwaitAll {
    private AwaitAll() {}

    /** The process-text activities of Compose Foundation's text context menu. */
    public static final ProcessTextResolver APP_RESOLVER = new ProcessTextResolver();

    /** Modifier.focusRequester. */
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiers.focusRequester(modifier, focusRequester);
    }

    /**
     * A composable of no arguments that R8 merged here (Dispatcher case 1 is its restart block); the first
     * commit holds neither its body nor a call of it, so it composes nothing here.
     */
    public static void render(int changed, Composer composer) {
    }

    /** IntSize.toSize(): packed ints to packed floats. */
    public static long toSize(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
