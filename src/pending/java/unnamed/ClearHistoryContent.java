package unnamed;

import java.util.List;

/**
 * One class serves two content functions; switchId, fixed by the constructor used, selects which
 * one invoke runs.
 */
public final class ClearHistoryContent implements TwoArgFunction {
    public final Object data;
    public final Object extra;
    public final Subscription clearAction;
    public final Subscription deleteAction;
    public final boolean clearHistory;
    public final Object cancelAction;
    public final int changedFlags;
    public final int switchId;
    public final String materialName;

    /**
     * Variant 0 forwards every field to the clear-history dialog.
     */
    public ClearHistoryContent(String materialName, List data, Callback extra, Callback clearAction, Callback deleteAction, boolean clearHistory, UiModifier cancelAction, int changedFlags) {
        switchId = 0;
        this.materialName = materialName;
        this.data = data;
        this.extra = extra;
        this.clearAction = clearAction;
        this.deleteAction = deleteAction;
        this.clearHistory = clearHistory;
        this.cancelAction = cancelAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 draws the dialog body. Here data, clearAction, deleteAction and cancelAction are
     * click handlers, and extra is a focus target.
     */
    public ClearHistoryContent(boolean clearHistory, int changedFlags, String materialName, ClickHandler data, FocusTarget extra, ClickHandler clearAction, ClickHandler deleteAction, ClickHandler cancelAction) {
        switchId = 1;
        this.clearHistory = clearHistory;
        this.changedFlags = changedFlags;
        this.materialName = materialName;
        this.data = data;
        this.extra = extra;
        this.clearAction = clearAction;
        this.deleteAction = deleteAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (switchId) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                // Bit 1 is forced into the stored flags before they are passed on.
                int flags = ChangedFlags.force(this.changedFlags | 1);
                HistoryScreens.clearHistoryDialog(this.materialName, (List) this.data, (Callback) this.extra, (Callback) this.clearAction, (Callback) this.deleteAction, this.clearHistory, (UiModifier) this.cancelAction, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The body is composed only when the composer asks for it; otherwise skip() at the
                // end leaves the existing group untouched.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.EMPTY;
                    UiModifier padded = PaddingModifiers.padding(base, 26f);
                    SpacedArrangement spacing = new SpacedArrangement(14f, new Logger(4));
                    ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, ComposeTheme.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier columnModifier = BitmapEquality.materialize(composer, padded);
                    // The column node is created on first insertion and reused afterwards. Policy,
                    // locals, key hash and modifier are then applied in that order.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    AppConfig nodeFactory = NodeFactories.nodeConstructor;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = ComposeTheme.setPolicy;
                    ComposerSetters.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeTheme.setLocals;
                    ComposerSetters.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeTheme.setKeyHash;
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(setKeyHash, composer, boxedKeyHash);
                    ComposerSetters.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeTheme.setModifier;
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    // clearHistory selects both the title and the message. In the clear-all
                    // message, changedFlags is embedded as the count shown.
                    boolean clearHistory = this.clearHistory;
                    TextView2.text(clearHistory ? "Очистить всю историю?" : "История просмотра", null, ColorValue.primary, TextStyles.sp(25), FontWeights.heading, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    TextView2.text(clearHistory ? StringUtils.wrap(this.changedFlags, "Будут удалены позиции просмотра для всех ", " материалов.") : HashUtils.concat("Выбран материал «", this.materialName, "». Что удалить?"), null, CoroutineBuilders.color(4291878628L), TextStyles.sp(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    UiModifier rowBase = SizeModifiers.fillWidth(base, 1.0f);
                    RowPolicy rowPolicy = ComposeCache.rowPolicy(SharedUtils.rowArrangement, ComposeTheme.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = BitmapEquality.materialize(composer, rowBase);
                    // The button row is a second node nested in the column and built the same way.
                    composer.startNode();
                    boolean rowInserting = composer.inserting;
                    if (rowInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(setPolicy, composer, rowPolicy);
                    ComposerSetters.set(setLocals, composer, rowLocals);
                    // The row key hash is applied through one helper instead of a separate set and
                    // applyKeyHash.
                    HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, rowModifier);
                    UiModifier modifier = base;
                    // The first button takes data as its click handler and is made focusable with
                    // extra.
                    DialogButtons.button("Отмена", (ClickHandler) this.data, AwaitAll.focusable(base, (FocusTarget) this.extra), true, null, false, composer, 3078, 48);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10f));
                    // Each branch uses its own group key, so switching clearHistory replaces one
                    // button set instead of patching the other.
                    if (clearHistory) {
                        composer.startGroup(-569293432);
                        DialogButtons.button("Очистить всё", (ClickHandler) this.clearAction, null, false, null, false, composer, 6, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-569168378);
                        DialogButtons.button("Удалить материал", (ClickHandler) this.deleteAction, null, false, null, false, composer, 6, 60);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 10f));
                        DialogButtons.button("Очистить всё", (ClickHandler) this.cancelAction, null, false, null, false, composer, 6, 60);
                        composer.endGroup(false);
                    }
                    // The two closing calls end the row and then the column, matching the two
                    // startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
