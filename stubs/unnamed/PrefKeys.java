// Stand-in for Compose UI's SemanticsProperties that a text field sets.
package unnamed;

/**
 * Each key is an untyped PrefKey with no merge policy, unlike Compose's typed
 * SemanticsPropertyKey.
 */
public final class PrefKeys {
    public static final PrefKey mediaId = new PrefKey("EditableText");
    public static final PrefKey subtitleId = new PrefKey("InputText");
    public static final PrefKey range = new PrefKey("TextSelectionRange");
    public static final PrefKey dataType = new PrefKey("ContentDataType");
    public static final PrefKey textValue = new PrefKey("ContentValue");
    public static final PrefKey notLive = new PrefKey("Disabled");
    public static final PrefKey tvOnly = new PrefKey("Password");
    public static final PrefKey live = new PrefKey("Focused");
    public static final PrefKey qualityRank = new PrefKey("ImeAction");
    public static final PrefKey contentType = new PrefKey("ContentType");

    private PrefKeys() {
    }
}
