package unnamed;

/** The select keys whose hold on an item counts as a repeat: D-pad center, Enter and numpad Enter. */
public final class RepeatKeys {
    private RepeatKeys() {
    }

    public static boolean isRepeatKey(long key) {
        return key == ComposeUtilsKt.packIntToLong(23) || key == ComposeUtilsKt.packIntToLong(66) || key == ComposeUtilsKt.packIntToLong(160);
    }
}
