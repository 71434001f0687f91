// Stand-in for Compose UI's SemanticsActions that a text field offers.
package unnamed;

public final class SettingEvents {
    public static final PrefKey textAction = new PrefKey("GetTextLayoutResult");
    public static final PrefKey liveAction = new PrefKey("SetText");
    public static final PrefKey builderAction = new PrefKey("InsertTextAtCursor");
    public static final PrefKey configAction = new PrefKey("SetSelection");
    public static final PrefKey qualityAction = new PrefKey("OnImeAction");
    public static final PrefKey primaryAction = new PrefKey("OnClick");
    public static final PrefKey secondaryAction = new PrefKey("OnLongClick");
    public static final PrefKey selectionAction = new PrefKey("CopyText");
    public static final PrefKey liveSelectionAction = new PrefKey("CutText");
    public static final PrefKey liveOnlyAction = new PrefKey("PasteText");

    private SettingEvents() {
    }
}
