// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class ContextLookup {
    public final int group;
    public final Integer slot;

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long packIntToLong(int keyCode) {
        return ComposeUtilsKt.packIntToLong(keyCode);
    }

    public ContextLookup(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
