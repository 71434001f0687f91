package unnamed;

/** The D-pad direction keys and its centre (OK) key, as packed keys (ComposeUtilsKt.packIntToLong of their key codes). */
public final class KeyGroups {
    public static final long LEFT = ComposeUtilsKt.packIntToLong(21);
    public static final long RIGHT = ComposeUtilsKt.packIntToLong(22);
    public static final long UP = ComposeUtilsKt.packIntToLong(19);
    public static final long DOWN = ComposeUtilsKt.packIntToLong(20);
    public static final long SELECT = ComposeUtilsKt.packIntToLong(23);

    private KeyGroups() {
    }

    public static boolean contains(long key, long group) {
        return key == group;
    }
}
