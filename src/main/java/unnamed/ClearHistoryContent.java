/*
 * Stores the arguments for one of two composable bodies and runs the chosen one when invoked with
 * a composer and a changed-bits value. The first constructor sets switchId 0 and captures the
 * inputs of HistoryScreens.clearHistoryDialog; invoke then calls that function again with the
 * stored values. The second constructor sets switchId 1 and captures a flag plus callbacks, which
 * invoke lays out directly as a padded column holding a title, a message and a row of action
 * buttons. The Object fields hold different types in each mode and are cast back in invoke, so
 * each mode must be created through its own constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearHistoryContent implements Function2 {
    public final Object data;
    public final Object extra;
    public final Object clearAction;
    public final Object deleteAction;
    public final boolean clearHistory;
    public final Object cancelAction;
    /**
     * In mode 0 this holds the caller's changed bits. In mode 1 the message text receives it when
     * clearHistory is true.
     */
    public final int changedFlags;
    /**
     * 0 selects re-running the dialog; any other value selects the inline layout.
     */
    public final int switchId;
    public final String materialName;

    public ClearHistoryContent(String materialName, List data, Callback extra, Callback clearAction, Callback deleteAction, boolean clearHistory, Modifier cancelAction, int changedFlags) {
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

    public ClearHistoryContent(boolean clearHistory, int changedFlags, String materialName, Function0 data, FocusRequester extra, Function0 clearAction, Function0 deleteAction, Function0 cancelAction) {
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
                Composer composer = (Composer) first;
                // Bit 0 is set on the stored flags before they pass through
                // Flags.updateChangedFlags and on to the dialog.
                int flags = Flags.updateChangedFlags(this.changedFlags | 1);
                HistoryScreens.clearHistoryDialog(this.materialName, (List) this.data, (Callback) this.extra, (Callback) this.clearAction, (Callback) this.deleteAction, this.clearHistory, (Modifier) this.cancelAction, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                // In mode 1 the second argument is the changed bitmask as an Integer; mode 0
                // ignores it.
                int changed = (Integer) second;
                // When shouldCompose returns false, composer.skip() replaces the whole body below.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.EMPTY;
                    Modifier padded = SharedUtils.padding(base, 26f);
                    SpacedArrangement spacing = new SpacedArrangement(14f, new Logger2(4));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, ComposeTheme.START, composer, 6);
                    // The key hash, local map and materialized modifier are collected first and
                    // written into the node once it has been created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier columnModifier = BitmapEquality.materialize(composer, padded);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    Function0 nodeFactory = LayoutNode.Constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. In both cases the setters that follow write the
                    // policy, locals, key hash and modifier into it.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = ComposeTheme.SET_MEASURE_POLICY;
                    ComposerSetters.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeTheme.SET_LOCAL_MAP;
                    ComposerSetters.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeTheme.SET_KEY_HASH;
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(setKeyHash, composer, boxedKeyHash);
                    ComposerSetters.finishKeyUpdate(composer);
                    NodeSetter setModifier = ComposeTheme.SET_MODIFIER;
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    boolean clearHistory = this.clearHistory;
                    // clearHistory alone chooses between the two title texts.
                    Material3.text(clearHistory ? "Очистить всю историю?" : "История просмотра", null, ColorValue.WHITE, TextStyles.sp(25), FontWeights.TITLE, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // In clear-all mode StringUtils.wrap builds the message from changedFlags and
                    // two text pieces. Otherwise HashUtils.concat places materialName in
                    // guillemets inside the message.
                    Material3.text(clearHistory ? StringUtils.wrap(this.changedFlags, "Будут удалены позиции просмотра для всех ", " материалов.") : HashUtils.concat("Выбран материал «", this.materialName, "». Что удалить?"), null, CoroutineBuilders.color(4291878628L), TextStyles.sp(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The buttons sit in a full-width row that uses the same create-or-reuse node
                    // sequence as the column.
                    Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0f);
                    OptionPair rowPolicy = ComposeCache.rememberModifier(SharedUtils.largePool, ComposeTheme.CENTER_VERTICAL, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = BitmapEquality.materialize(composer, rowBase);
                    composer.startNode();
                    boolean rowInserting = composer.inserting;
                    if (rowInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(setPolicy, composer, rowPolicy);
                    ComposerSetters.set(setLocals, composer, rowLocals);
                    HashUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, rowModifier);
                    Modifier modifier = base;
                    // The first button runs the Function0 stored in data. Its modifier attaches
                    // the FocusRequester stored in extra.
                    CardComponents.ActionButton("Отмена", (Function0) this.data, FocusModifiers.focusRequester(base, (FocusRequester) this.extra), true, null, false, composer, 3078, 48);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10f));
                    // Each branch opens a group with its own key, so the two button sets are kept
                    // in separate groups.
                    if (clearHistory) {
                        composer.startGroup(-569293432);
                        // With clearHistory set, only one further button follows, and it runs
                        // clearAction.
                        CardComponents.ActionButton("Очистить всё", (Function0) this.clearAction, null, false, null, false, composer, 6, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-569168378);
                        // Otherwise two buttons follow, separated by a spacer: the first runs
                        // deleteAction and the second runs cancelAction.
                        CardComponents.ActionButton("Удалить материал", (Function0) this.deleteAction, null, false, null, false, composer, 6, 60);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 10f));
                        CardComponents.ActionButton("Очистить всё", (Function0) this.cancelAction, null, false, null, false, composer, 6, 60);
                        composer.endGroup(false);
                    }
                    // The first endGroup closes the row and the second closes the column, matching
                    // the two startNode calls.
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
