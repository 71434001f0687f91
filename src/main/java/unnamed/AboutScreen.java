/*
 * Describes one About dialog as two Compose content lambdas, picked by the variant field. Variant
 * 0 is the outer layer. It hooks the back key to the close callback and starts a remembered focus
 * request. It then draws a dimmed full-screen box and centers a bordered 780-wide surface in it.
 * The surface content is a second AboutScreen built with variant 1. Variant 1 draws the inner row:
 * an image-like rounded surface, then a column of fixed texts and three action buttons. The
 * focusRequester is shared between the two variants. The outer variant asks for focus and the
 * inner variant attaches the requester to the close button, so focus lands there when the dialog
 * opens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutScreen implements Function2 {
    /**
     * 0 for instances from the first constructor and 1 for the second; invoke switches on it, and
     * any value other than 0 runs the inner-content branch.
     */
    public final int variant;
    public final String version;
    public final Supplier onClose;
    public final FocusRequester focusRequester;
    public final Supplier onSupport;
    public final Supplier onOpenGitHub;

    public AboutScreen(Supplier onClose, FocusRequester focusRequester, String version, Supplier onSupport, Supplier onOpenGitHub) {
        this.variant = 0;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.version = version;
        this.onSupport = onSupport;
        this.onOpenGitHub = onOpenGitHub;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 nodeConstructor = LayoutNode.Constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes the low bit of changed and whether its two low bits differ from 2;
                    // for example changed = 2 gives (0, false). When the composer declines, the
                    // group is skipped instead of rebuilt.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Supplier onClose = this.onClose;
                        // Routes the back key to onClose while this dialog is composed, so back
                        // dismisses it like the close button.
                        BackHandler.handle(0, 1, onClose, composer, false);
                        // On first composition the slot holds the EMPTY marker, so the focus task
                        // is created and stored once. Later recompositions reuse the stored task
                        // instead of allocating a new one.
                        Object effect = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        FocusRequester focusRequester = this.focusRequester;
                        if (effect == empty) {
                            effect = new RequestFocusTask(focusRequester, null);
                            composer.updateRememberedValue(effect);
                        }
                        // The task is launched with the constant unit as its key, so the key never
                        // changes between recompositions.
                        Effects.launchedEffect((Function2) effect, composer, unit);
                        // Full-size background of black at 0.78 alpha, inset 48 horizontally and
                        // 24 vertically, which dims whatever is behind the dialog.
                        Modifier overlay = SharedUtils.padding(SharedUtils.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.78F, ColorValue.BLACK), Shapes.RECTANGLE), 48.0F, 24.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeTheme.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = BitmapEquality.materialize(composer, overlay);
                        NodeCompanion.INSTANCE.getClass();
                        // Every layout node follows the same pattern: start a reusable node,
                        // create it only while inserting (otherwise reuse the existing one), then
                        // set measure policy, local map, key hash and modifier. Each start must be
                        // matched by one end(true) below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(ComposeTheme.SET_KEY_HASH, composer, keyHashValue);
                        ComposerSetters.syncKeyHash(composer);
                        ComposerSetters.set(ComposeTheme.SET_MODIFIER, composer, materialized);
                        // Card 780 wide with 20-radius corners and a 2-wide border in the theme
                        // accent color. Its content is the variant-1 AboutScreen, given the same
                        // callbacks and focusRequester as this one.
                        Material3.surface(SizeModifiers.width(modifier, 780.0F), Shapes.rounded(20.0F), CoroutineBuilders.color(4279708211L), 30.0F,
                                ZendebexAppRoot.border(2.0F, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).accent),
                                ComposableLambdas.composableLambda(1224827477, new AboutScreen(version, onClose, focusRequester, this.onSupport, onOpenGitHub), composer),
                                composer, 12779910, 24);
                        // Closes the box node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Inner content: a horizontal row padded 24 on all sides, with 24 between
                        // children, centered vertically.
                        Modifier padded = SharedUtils.padding(modifier, 24.0F);
                        OptionPair rowPolicy = ComposeCache.rememberModifier(new SpacedArrangement(24.0F, new AlignmentLambda(4)), ComposeTheme.CENTER_VERTICALLY, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = BitmapEquality.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeTheme.SET_MEASURE_POLICY;
                        ComposerSetters.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeTheme.SET_LOCAL_MAP;
                        ComposerSetters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeTheme.SET_KEY_HASH;
                        ComposerSetters.set(setKeyHash, composer, keyHashValue);
                        ComposerSetters.syncKeyHash(composer);
                        NodeSetter setModifier = ComposeTheme.SET_MODIFIER;
                        ComposerSetters.set(setModifier, composer, materialized);
                        CornerShape codeShape = Shapes.rounded(12.0F);
                        long white = ColorValue.WHITE;
                        // White surface with 12-radius corners and the shared SURFACE_CONTENT as
                        // its body; it sits to the left of the text column.
                        Material3.surface(null, codeShape, white, 0.0F, null, CoroutineBuilders.SURFACE_CONTENT, composer, 12583296, 121);
                        // Weight 1 with fill, so the text column takes all width the surface and
                        // spacing leave in the row.
                        FillElement weight = new FillElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda(4)), ComposeTheme.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = BitmapEquality.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, columnPolicy);
                        ComposerSetters.set(setLocalMap, composer, columnLocalMap);
                        // Same key-hash step as the syncKeyHash pairs above, done through one
                        // helper call for the nested column node.
                        HashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, columnModifier);
                        // Title line: 28 sp, bold, white.
                        Material3.text("ZendebexATV", null, white, TextStyles.sp(28), FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                262058);
                        // Builds the version line from the constructor's version string; for
                        // version "1.2" the text reads "Версия 1.2 · Android TV 9+". It is tinted
                        // with the current accent color.
                        Material3.text(HashUtils.concat("Версия ", version, " · Android TV 9+"), null,
                                ((AppColors) composer.consume(AppColorsLocal.LOCAL)).accent, TextStyles.sp(14), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        Material3.text("Неофициальное нативное приложение-каталог и Media3-плеер для телевизора и обычного D-pad-пульта.",
                                null, CoroutineBuilders.color(4292141799L), TextStyles.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                262122);
                        Material3.text("Приложение не связано с администрацией Zendebex и не хранит видеоматериалы. Если проект полезен, автора можно поддержать по QR-коду или ссылке Donate.Stream.",
                                null, CoroutineBuilders.color(4289577674L), TextStyles.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                262122);
                        Material3.text("donate.example/author", null, CoroutineBuilders.color(4287621862L), TextStyles.sp(11), null, 0L, 0L,
                                0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // Button row with 9 between buttons, top-aligned, inside the text column.
                        OptionPair buttonRowPolicy = ComposeCache.rememberModifier(new SpacedArrangement(9.0F, new AlignmentLambda(4)), ComposeTheme.TOP, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocalMap = composer.currentLocalMap();
                        Modifier buttonModifier = BitmapEquality.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, buttonRowPolicy);
                        ComposerSetters.set(setLocalMap, composer, buttonLocalMap);
                        HashUtils.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, buttonModifier);
                        // The close button carries the requester that the outer variant's focus
                        // task uses, so it is the button focused when the dialog appears.
                        Modifier closeModifier = FocusModifiers.focusRequester(modifier, this.focusRequester);
                        CardComponents.ActionButton("Закрыть", this.onClose, closeModifier, false, null, false, composer, 6, 56);
                        // Support button with a heart glyph and its boolean flag set true, unlike
                        // the other two buttons.
                        CardComponents.ActionButton("Поддержать автора",
                                this.onSupport, null, true, "♥", false, composer, 27654, 36);
                        CardComponents.ActionButton("GitHub", onOpenGitHub, null, false, "↗", false, composer, 24582, 44);
                        // Three ends close, in order, the button row, the text column and the
                        // outer row, matching the three startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Skipped composition leaves the previously emitted row untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public AboutScreen(String version, Supplier onClose, FocusRequester focusRequester, Supplier onSupport, Supplier onOpenGitHub) {
        this.variant = 1;
        this.version = version;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.onSupport = onSupport;
        this.onOpenGitHub = onOpenGitHub;
    }
}
