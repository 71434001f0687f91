// Stand-in for Jetpack Compose's Key values and their equality as the registration rules' key handler reads them: D-pad down scrolls forward, D-pad up back.
package unnamed;

public final class KeyCodes {
    public static final long SCROLL_FORWARD = KeyGroups.DOWN;
    public static final long SCROLL_BACKWARD = KeyGroups.UP;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
