/*
 * Renders an account sync card as a composable lambda: a padded column holding a header row, an
 * optional status line and a row of action buttons. Every value shown comes from the final fields
 * captured at construction, and invoke is the only entry point, called with the composer and a
 * change bitmask. Each layout node is opened with startNode, configured through the shared
 * NodeSetter constants and closed by a matching endGroup(true), so the four nested nodes must be
 * closed innermost first. Button callbacks are cached in the composer's remembered slots and
 * rebuilt only when isEditing or the wrapped supplier changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSyncContent implements Function2 {

    /**
     * Drives both the optional status line and the sync button label; zero or below hides the
     * status line unless syncStatusText is non-blank.
     */
    public final int pendingSyncCount;
    /**
     * When non-null and non-blank it replaces the count-based status text; null or blank falls
     * back to the count.
     */
    public final String syncStatusText;
    /**
     * Packed color used for the indicator bar and, with reduced alpha, for the badge fill and
     * border.
     */
    public final long accentColor;
    /**
     * Shown as the card title; null shows a fixed not-connected title instead.
     */
    public final String siteAddress;
    /**
     * Supplies the subtitle message, the isRequesting flag that switches labels and busy states,
     * and the status compared against CONNECTED to decide whether the register button appears.
     */
    public final AccountInfo connectionState;
    public final String userName;
    /**
     * Captured into every remembered ActionLambda and checked with each cache, so toggling it
     * rebuilds all four wrapped callbacks.
     */
    public final boolean isEditing;
    public final Supplier onPrimaryAction;
    public final Supplier onReconnect;
    public final Supplier onSync;
    /**
     * Passed straight to the delete button without wrapping or caching, unlike the other
     * suppliers.
     */
    public final Supplier onDelete;
    public final Supplier onRegister;

    public AccountSyncContent(
            int pendingSyncCount,
            String syncStatusText,
            long accentColor,
            String siteAddress,AccountInfo connectionState
            ,String userName,
            boolean isEditing,
            Supplier onPrimaryAction,
            Supplier onReconnect,
            Supplier onSync,
            Supplier onDelete,
            Supplier onRegister) {
        this.pendingSyncCount = pendingSyncCount;
        this.syncStatusText = syncStatusText;
        this.accentColor = accentColor;
        this.siteAddress = siteAddress;this.connectionState = connectionState;
        this.userName = userName;
        this.isEditing = isEditing;
        this.onPrimaryAction = onPrimaryAction;
        this.onReconnect = onReconnect;
        this.onSync = onSync;
        this.onDelete = onDelete;
        this.onRegister = onRegister;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int flags = (Integer) changed;
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether to run; otherwise
        // skipToGroupEnd keeps the previously emitted content.
        if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Card column: 14 by 10 padding and 8-unit spacing between the header, the status line
            // and the button row.
            Modifier cardModifier = SharedUtils.padding(base, 14.0f, 10.0f);
            SpacedArrangement cardSpacing = new SpacedArrangement(8.0f, new Logger2(4));
            Object columnAlignment = ComposeTheme.START;
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(cardSpacing, columnAlignment, currentComposer, 6);
            // The key hash, local map and materialized modifier are taken before startNode and
            // then written onto the new or reused node by the setters below.
            int cardHash = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalMap cardLocals = currentComposer.currentCompositionLocalMap();
            Modifier cardNodeModifier = ComposeNodeUtils.materialize(currentComposer, cardModifier);
            currentComposer.startNode();
            // On first composition a new LayoutNode is created; on recomposition the existing node
            // is reused and only the setters update it.
            if (currentComposer.inserting)
                currentComposer.createNode(LayoutNode.Constructor);
            else
                currentComposer.useNode();
            // These four setter constants are reused for every nested node below.
            NodeSetter setMeasurePolicy = ComposeTheme.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, currentComposer, cardPolicy);
            NodeSetter setLocals = ComposeTheme.SET_LOCAL_MAP;
            ComposerSetters.set(setLocals, currentComposer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setHash = ComposeTheme.SET_KEY_HASH;
            ComposerSetters.set(setHash, currentComposer, cardHashValue);
            ComposerSetters.finishKeyUpdate(currentComposer);
            NodeSetter setModifier = ComposeTheme.SET_MODIFIER;
            ComposerSetters.set(setModifier, currentComposer, cardNodeModifier);

            // Header row: status indicator, texts and badge
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            SpacedArrangement headerSpacing = new SpacedArrangement(10.0f, new Logger2(4));
            SecondaryOption rowAlignment = ComposeTheme.CENTER_VERTICAL;
            // Header row: full width, 10-unit gaps, children centered vertically.
            OptionPair headerPolicy = ComposeCache.rememberModifier(headerSpacing, rowAlignment, currentComposer, 54);
            int headerHash = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalMap headerLocals = currentComposer.currentCompositionLocalMap();
            Modifier headerNodeModifier = ComposeNodeUtils.materialize(currentComposer, headerModifier);
            currentComposer.startNode();
            if (currentComposer.inserting)
                currentComposer.createNode(LayoutNode.Constructor);
            else
                currentComposer.useNode();
            ComposerSetters.set(setMeasurePolicy, currentComposer, headerPolicy);
            ComposerSetters.set(setLocals, currentComposer, headerLocals);
            HashUtils.setKeyHash(headerHash, currentComposer, setHash, currentComposer);
            ComposerSetters.set(setModifier, currentComposer, headerNodeModifier);
            // A 7 by 28 bar filled with accentColor serves as the state indicator.
            Modifier indicatorModifier = SizeModifiers.height(SizeModifiers.width(base, 7.0f), 28.0f);
            Object indicatorShape = Brushes.background();
            Function2 defaultShape = Closeables.defaultShape;
            long stateColor = accentColor;
            Material3.surface(indicatorModifier, indicatorShape, stateColor, 0.0f, null, defaultShape, currentComposer, 12582918, 120);
            // Weight 1 with fill lets the text column take all width left between the indicator
            // and the badge.
            FillElement textWeight = new FillElement(1.0f, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0f, new Logger2(4)), columnAlignment, currentComposer, 6);
            int textHash = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalMap textLocals = currentComposer.currentCompositionLocalMap();
            Modifier textNodeModifier = ComposeNodeUtils.materialize(currentComposer, textWeight);
            currentComposer.startNode();
            if (currentComposer.inserting)
                currentComposer.createNode(LayoutNode.Constructor);
            else
                currentComposer.useNode();
            ComposerSetters.set(setMeasurePolicy, currentComposer, textPolicy);
            ComposerSetters.set(setLocals, currentComposer, textLocals);
            HashUtils.setKeyHash(textHash, currentComposer, setHash, currentComposer);
            ComposerSetters.set(setModifier, currentComposer, textNodeModifier);
            String address = siteAddress;
            String text = address == null ? "Аккаунт сайта не подключён" : address;
            Material3.text(text, null, ColorValue.WHITE, TextStyles.sp(16), FontWeights.BOLD, 0L, 0L, 2, false, 1, 0, null, currentComposer, 1597824, 24960, 241578);
            AccountInfo state = connectionState;
            String subtitle = state.getMessage();
            boolean restoring = state.isRequesting();
            // A null or blank message is replaced: while a request is in progress the text says
            // the session is being restored, otherwise it prompts the user to sign in.
            if (subtitle == null || TextChecks.isBlank(subtitle)) {
                if (restoring) {
                    subtitle = "Сессия восстанавливается автоматически";
                } else {
                    subtitle = "Войдите, чтобы синхронизировать закладки и статусы";
                }
            }

            Material3.text(subtitle, null, CoroutineBuilders.color(4288062648L), TextStyles.sp(12), null, 0L, 0L, 2, false, 2, 0, null, currentComposer, 24960, 24960, 241642);
            // Closes the text column node; the next endGroup closes the header row after the badge
            // is emitted.
            currentComposer.endGroup(true);
            // The badge is tinted with accentColor at 0.16 alpha and bordered at 0.72 alpha, and
            // its content lambda receives the color and userName.
            Material3.surface(null, Brushes.background(), ColorValue.withAlpha(0.16f, stateColor), 0.0f, new BorderStroke(1.0f, ColorValue.withAlpha(0.72f, stateColor)), ComposableLambdas.composableLambda(125034877, new BadgeLambda(1, stateColor, userName), currentComposer), currentComposer, 12582912, 57);
            currentComposer.endGroup(true);
            int pendingCount = pendingSyncCount;
            String statusText = syncStatusText;
            // The status line is omitted only when nothing is pending and no usable status text
            // exists; distinct group keys per branch keep the slot table aligned when the choice
            // flips.
            if (pendingCount <= 0 && (statusText == null || TextChecks.isBlank(statusText))) {
                currentComposer.startGroup(923501071);
                currentComposer.endGroup(false);
            } else {
                currentComposer.startGroup(923134930);
                // Example: statusText of only spaces with pendingCount 2 leaves text2 null, so the
                // count text is formatted with 2; pendingCount 0 with non-blank statusText shows
                // that text in the muted color.
                String text2 = null;
                if (statusText != null) {
                    if (!TextChecks.isBlank(statusText)) {
                        text2 = statusText;
                    }
                    if (text2 == null)
                        text2 = StringUtils.format("Ожидают синхронизации: ", pendingCount);
                } else {
                    text2 = StringUtils.format("Ожидают синхронизации: ", pendingCount);
                }

                // The color depends on pendingCount alone, so a custom status text still uses the
                // highlight color while items are pending.
                Material3.text(text2, null, pendingCount > 0 ? CoroutineBuilders.color(4294688548L) : CoroutineBuilders.color(4288062648L), TextStyles.sp(12), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, currentComposer, 1597440, 0, 262058);
                currentComposer.endGroup(false);
            }

            // Action buttons row
            Modifier buttonsModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Button row: full width, 8-unit gaps, vertically centered.
            OptionPair buttonsPolicy = ComposeCache.rememberModifier(new SpacedArrangement(8.0f, new Logger2(4)), rowAlignment, currentComposer, 54);
            int buttonsHash = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = currentComposer.currentCompositionLocalMap();
            Modifier buttonsNodeModifier = ComposeNodeUtils.materialize(currentComposer, buttonsModifier);
            currentComposer.startNode();
            if (currentComposer.inserting)
                currentComposer.createNode(LayoutNode.Constructor);
            else
                currentComposer.useNode();
            ComposerSetters.set(setMeasurePolicy, currentComposer, buttonsPolicy);
            ComposerSetters.set(setLocals, currentComposer, buttonsLocals);
            HashUtils.setKeyHash(buttonsHash, currentComposer, setHash, currentComposer);
            ComposerSetters.set(setModifier, currentComposer, buttonsNodeModifier);
            // While a request is running the primary button takes the change-credentials label
            // with a pencil icon and gets false as its fourth argument; otherwise it shows the
            // sign-in label with an arrow.
            String reauthText = restoring ? "Сменить данные" : "Войти";
            boolean editing = isEditing;
            // The non-short-circuit | makes both changed calls always run, since each one records
            // its argument in the composer and skipping one would shift later slots.
            boolean primaryChanged = currentComposer.changed(editing) | currentComposer.changed(onPrimaryAction);
            // Remembered values are read in call order, so these blocks must keep their order for
            // each button to get back its own cached lambda; EMPTY marks a slot never filled.
            Object onClickReauth = currentComposer.rememberedValue();
            if (primaryChanged || onClickReauth == EmptyMarker.EMPTY) {
                onClickReauth = new ActionLambda(2, onPrimaryAction, editing);
                currentComposer.updateRememberedValue(onClickReauth);
            }

            CardComponents.ActionButton(reauthText, (Supplier) onClickReauth, null, !restoring, restoring ? "✎" : "→", false, currentComposer, 0, 36);
            boolean reconnectChanged = currentComposer.changed(editing) | currentComposer.changed(onReconnect);
            Object onClickReconnect = currentComposer.rememberedValue();
            if (reconnectChanged || onClickReconnect == EmptyMarker.EMPTY) {
                onClickReconnect = new ActionLambda(3, onReconnect, editing);
                currentComposer.updateRememberedValue(onClickReconnect);
            }

            // Reconnect, sync and delete each show a busy state from
            // connectionState.isRequesting(), read again at each call.
            CardComponents.ActionButton("Переподключиться", (Supplier) onClickReconnect, null, false, "↻", connectionState.isRequesting(), currentComposer, 24582, 12);
            int pendingSync = pendingSyncCount;
            // With 5 pending items the label wraps 5 in parentheses after the sync text; 0 or
            // below gives the plain label.
            String syncText = pendingSync > 0
                    ? StringUtils.formatWith(pendingSync, "Синхронизировать (", ")")
                    : "Синхронизировать";

            boolean syncChanged = currentComposer.changed(editing) | currentComposer.changed(onSync);
            Object onClickSync = currentComposer.rememberedValue();
            if (syncChanged || onClickSync == EmptyMarker.EMPTY) {
                onClickSync = new ActionLambda(4, onSync, editing);
                currentComposer.updateRememberedValue(onClickSync);
            }

            CardComponents.ActionButton(syncText, (Supplier) onClickSync, null, false, "⇄", connectionState.isRequesting(), currentComposer, 24576, 12);
            boolean deleteBusy = connectionState.isRequesting();
            CardComponents.ActionButton("Удалить данные", onDelete, null, false, "×", deleteBusy, currentComposer, 24582, 12);
            // The register button is shown for every status except CONNECTED; the empty group in
            // the connected branch keeps slot positions stable.
            if (connectionState.status == ConnectionStatus.CONNECTED) {
                currentComposer.startGroup(1268749770);
                currentComposer.endGroup(false);
            } else {
                currentComposer.startGroup(1268523935);
                boolean registerChanged = currentComposer.changed(editing) | currentComposer.changed(onRegister);
                Object onClickRegister = currentComposer.rememberedValue();
                if (registerChanged || onClickRegister == EmptyMarker.EMPTY) {
                    onClickRegister = new ActionLambda(5, onRegister, editing);
                    currentComposer.updateRememberedValue(onClickRegister);
                }

                CardComponents.ActionButton("Регистрация", (Supplier) onClickRegister, null, false, "+", false, currentComposer, 24582, 44);
                currentComposer.endGroup(false);
            }

            // Closes the button row, then the card column opened at the top.
            currentComposer.endGroup(true);
            currentComposer.endGroup(true);
        } else {
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
