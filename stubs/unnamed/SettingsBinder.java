// Stand-in for Compose UI's SemanticsPropertiesKt: keys stands for its delegated-property table, the binders set content type and the text-substitution action.
package unnamed;

public final class SettingsBinder {
    public static final MirrorEntry[] keys = new MirrorEntry[32];

    private SettingsBinder() {
    }

    /** contentType = the autofill hint. */
    public static void bindHint(SettingsBuilder builder, String hint) {
        builder.put(PrefKeys.contentType, hint);
    }

    public static void bindListener(SettingsBuilder builder, Object action) {
        builder.put(new PrefKey("SetTextSubstitution"), new Binding(null, action));
    }
}
