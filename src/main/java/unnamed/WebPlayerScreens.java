/*
 * Composable screens for playing a provider's embedded web page, with plain state holders and
 * back-press helpers around them. WebPlayerScreen checks its source and seek step, keeps the
 * screen state in remembered holders keyed by provider id, and hosts the web view through
 * androidView. Over it, depending on those holders, it draws a loading panel, ErrorScreen, a
 * cursor overlay from LoadingIndicator, or ControlsPanel. Key and back handlers receive the same
 * holders, so they change what is drawn on the next recomposition. normalizeHttpsUrl gates both
 * the embed URL and the referer and reduces a valid https URL to its lowercased origin.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import kotlin.Result.Failure;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;
import android.webkit.CookieManager;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class WebPlayerScreens {
    /**
     * Eight key codes: all four D-pad directions plus the media rewind, fast-forward,
     * skip-backward and skip-forward keys, gathered in a single immutable set.
     */
    public static final Set remoteKeyCodes = SetsKt.setOf(new Integer[]{
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
            KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD, KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN
    });

    /**
     * Draws one labelled button. The parameter i packs a three-bit slot per parameter: name in the
     * lowest slot, then modifier, primary and onClick. In each slot 4 means changed and 2 means
     * unchanged. Bit 2 of i2 means the modifier was not given, and bit 4 means primary was not
     * given.
     */
    public static final void PlayerButton(int i, int i2, Supplier onClick,
                                          Composer composer, Modifier modifier,
                                          String name, boolean primary) {
        composer.startRestartGroup(765478090);
        int i3;
        // A slot left at zero means the caller did not settle it, so the value is compared here;
        // for example, a new name sets 4 and an equal one sets 2.
        if ((i & 6) == 0) {
            i3 = (composer.changedRef(name) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // With the default bit set, 48 fills the modifier slot so no comparison is needed, and the
        // companion modifier is used further down.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedRef(modifier) ? 32 : 16;
        }
        int defaultPrimary = i2 & 4;
        if (defaultPrimary != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBool(primary) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedObj(onClick) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1170 is the all-unchanged pattern (2 + 16 + 128 + 1024) across the four slots, and 1171
        // adds the force bit. Drawing is skipped only when every slot reports unchanged and
        // nothing forces a redraw.
        if (composer.shouldCompose(i3 & 1, (i3 & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (defaultPrimary != 0) {
                primary = false;
            }
            PaddingValues paddingValues = Layout.Default;
            long container;
            // A primary button takes its container from the theme's colorValue. Any other button
            // takes a remembered fixed color.
            if (primary) {
                composer.startReplaceGroup(1185046929);
                container = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue;
                composer.endReplaceGroup(false);
            } else {
                container = StringFormat.rememberColor(composer, 1185047355, false, 3643949141L);
            }
            long content;
            if (primary) {
                content = ColorFactory.fromLong(4278653726L);
            } else {
                content = ColorValue.White;
            }
            long disabled = ColorValue.Unspecified;
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            // The fallback colors are computed once per ThemeColors object and stored on it, so
            // later buttons reuse them. They are built in the order container, content, disabled
            // container, disabled content, the same order the constructor uses below.
            ColorSet cached = themeColors.cachedColors;
            if (cached == null) {
                long surface = ThemeLocals.resolve(themeColors, ContextUtils.surfaceKey);
                long text = ThemeLocals.resolve(themeColors, ContextUtils.textKey);
                long border = ThemeLocals.resolve(themeColors, ContextUtils.borderKey);
                // The border and muted colors are overlaid with their alpha keys before caching,
                // so the two disabled colors are translucent versions of the resolved theme
                // colors.
                long borderOverlay = ColorValue.overlay(ContextUtils.alphaKey, border);
                long muted = ThemeLocals.resolve(themeColors, ContextUtils.mutedKey);
                long mutedOverlay = ColorValue.overlay(ContextUtils.mutedAlphaKey, muted);
                cached = new ColorSet(surface, text, borderOverlay, mutedOverlay);
                themeColors.cachedColors = cached;
            }
            // 16L marks an unspecified color; fall back to the theme's defaults.
            long containerColor = container == 16L ? cached.containerColor : container;
            long contentColor = content != 16L ? content : cached.contentColor;
            long disabledContainerColor = disabled != 16L ? disabled : cached.disabledContainerColor;
            // Both disabled colors come from the same disabled value, so when it is the marker
            // both fall back to the cached pair, and otherwise both take the same explicit color.
            long disabledContentColor = disabled == 16L ? cached.disabledContentColor : disabled;
            // The flags shift onClick's slot down by 9 bits into the callee's first slot (for
            // example 2048 becomes 4) and keep the modifier slot in place.
            Widgets.button(onClick, modifier2, false, null,
                    new ColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    null, null, ComposableLambdas.composableLambda(297713370, new Config(1, name), composer), composer,
                    i3 >> 9 & 14 | 0x30000000 | i3 & 112);
        } else {
            // On a skipped pass nothing is redrawn, and the caller's modifier is kept so the
            // restart scope below records it.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The scope stores this call's arguments, including the resolved modifier and primary
        // flag, so it can redraw the button by itself later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ButtonUpdate(name, modifier2, primary, onClick, i, i2);
        }
    }

    /**
     * Slots in i run source, onBack, modifier, onRetryRequest, title, seekSeconds. onBack is never
     * compared, and the modifier slot is forced to 384. Every other slot is filled from a fresh
     * comparison.
     */
    public static final void WebPlayerScreen(ResolvedSource source, Supplier onBack,
                                             Modifier modifier, Supplier onRetryRequest,
                                             String title, int seekSeconds, Composer composer, int i) {
        Alignment centerAlignment = ComposeTheme.CenterAlignment;
        String providerId = source.providerId;
        composer.startRestartGroup(406975977);
        int i2 = i | (composer.changedRef(source) ? 4 : 2) | 384 | (composer.changedObj(onRetryRequest) ? 2048 : 1024)
                | (composer.changedRef(title) ? 16384 : 8192) | (composer.changedInt(seekSeconds) ? 131072 : 65536);
        Modifier modifier2;
        // 74898 is the all-unchanged pattern for the six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536). Any changed argument or the force bit recomposes the whole screen.
        if (composer.shouldCompose(i2 & 1, (74899 & i2) != 74898)) {
            composer.startDefaults();
            // Only when the caller supplied defaults and they are still valid is the passed
            // modifier kept. Otherwise the plain companion modifier is used.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Only the normalized origin of the embed URL is kept and passed on. The referer is
            // just checked, and its normalized form is discarded.
            String embedUrl = normalizeHttpsUrl(source.url);
            if (embedUrl == null) {
                Checks.fail("Provider embed must use a safe HTTPS origin");
                return;
            }
            if (normalizeHttpsUrl(source.referer) == null) {
                Checks.fail("Failed requirement.");
                return;
            }
            // seekSeconds must fall in 1..600. For example, 10 passes, while 0 or 601 stop the
            // screen before any state is remembered.
            if (1 > seekSeconds || seekSeconds >= 601) {
                Checks.fail("Failed requirement.");
                return;
            }
            View view = (View) composer.consume(Locals.LocalView);
            // The coroutine scope is remembered once for the life of this composition, so handlers
            // launched from it outlive single recompositions.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = LayoutHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean viewChanged = composer.changedRef(view);
            Object lifecycleValue = composer.rememberedValue();
            // The lifecycle is looked up again whenever the hosting View instance changes. The web
            // view effect below is keyed on it.
            if (viewChanged || lifecycleValue == empty) {
                lifecycleValue = Key.lifecycleOf(view);
                composer.updateRememberedValue(lifecycleValue);
            }
            Lifecycle lifecycle = (Lifecycle) lifecycleValue;
            Object playFocusValue = composer.rememberedValue();
            // Three focus requesters are kept: one for the player surface, one for the controls
            // panel and one for the error panel. The effects below move focus between them.
            FocusRequester playFocus = (FocusRequester) (playFocusValue == empty ? HashUtils.rememberFocusRequester(composer) : playFocusValue);
            Object controlsFocusValue = composer.rememberedValue();
            FocusRequester controlsFocus = (FocusRequester) (controlsFocusValue == empty ? HashUtils.rememberFocusRequester(composer) : controlsFocusValue);
            Object errorFocusValue = composer.rememberedValue();
            FocusRequester errorFocus = (FocusRequester) (errorFocusValue == empty ? HashUtils.rememberFocusRequester(composer) : errorFocusValue);
            // All player states are reset when the provider changes.
            boolean webViewChanged = composer.changedRef(providerId);
            Object webViewHolder = composer.rememberedValue();
            // Each holder does its own providerId comparison, so switching providers rebuilds all
            // of them together. The web view holder then starts empty, loading starts true and the
            // controls start visible.
            if (webViewChanged || webViewHolder == empty) {
                webViewHolder = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(webViewHolder);
            }
            MutableState webViewState = (MutableState) webViewHolder;
            boolean loadingChanged = composer.changedRef(providerId);
            Object loadingHolder = composer.rememberedValue();
            if (loadingChanged || loadingHolder == empty) {
                loadingHolder = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableState isLoading = (MutableState) loadingHolder;
            boolean errorMessageChanged = composer.changedRef(providerId);
            Object errorMessageHolder = composer.rememberedValue();
            if (errorMessageChanged || errorMessageHolder == empty) {
                errorMessageHolder = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageHolder);
            }
            MutableState errorMessage = (MutableState) errorMessageHolder;
            boolean statusTextChanged = composer.changedRef(providerId);
            Object statusTextHolder = composer.rememberedValue();
            if (statusTextChanged || statusTextHolder == empty) {
                statusTextHolder = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(statusTextHolder);
            }
            MutableState statusText = (MutableState) statusTextHolder;
            boolean controlsVisibleChanged = composer.changedRef(providerId);
            Object controlsVisibleHolder = composer.rememberedValue();
            if (controlsVisibleChanged || controlsVisibleHolder == empty) {
                controlsVisibleHolder = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsVisibleHolder);
            }
            MutableState controlsVisible = (MutableState) controlsVisibleHolder;
            boolean cursorModeChanged = composer.changedRef(providerId);
            Object cursorModeHolder = composer.rememberedValue();
            if (cursorModeChanged || cursorModeHolder == empty) {
                cursorModeHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cursorModeHolder);
            }
            MutableState cursorMode = (MutableState) cursorModeHolder;
            boolean cursorXChanged = composer.changedRef(providerId);
            Object cursorXHolder = composer.rememberedValue();
            if (cursorXChanged || cursorXHolder == empty) {
                // The cursor position starts at 0.5 on both axes and is passed unchanged to
                // LoadingIndicator for drawing.
                cursorXHolder = MutableStateFactory.mutableFloatStateOf(0.5F);
                composer.updateRememberedValue(cursorXHolder);
            }
            MutableFloatState cursorX = (MutableFloatState) cursorXHolder;
            boolean cursorYChanged = composer.changedRef(providerId);
            Object cursorYHolder = composer.rememberedValue();
            if (cursorYChanged || cursorYHolder == empty) {
                cursorYHolder = MutableStateFactory.mutableFloatStateOf(0.5F);
                composer.updateRememberedValue(cursorYHolder);
            }
            MutableFloatState cursorY = (MutableFloatState) cursorYHolder;
            boolean statusVersionChanged = composer.changedRef(providerId);
            Object statusVersionHolder = composer.rememberedValue();
            if (statusVersionChanged || statusVersionHolder == empty) {
                // statusVersion is an increasing counter. showError bumps it, and it is one of the
                // keys of the controls effect, so repeating the same message still restarts that
                // effect.
                statusVersionHolder = MutableStateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(statusVersionHolder);
            }
            MutableIntState statusVersion = (MutableIntState) statusVersionHolder;
            boolean pageStateChanged = composer.changedRef(providerId);
            Object pageStateHolder = composer.rememberedValue();
            if (pageStateChanged || pageStateHolder == empty) {
                // pageState starts at index 0 with its flag false. Its index keys the web view
                // group further down, so changing it rebuilds the view.
                pageStateHolder = MutableStateFactory.mutableStateOf(new PageIndex(0, false));
                composer.updateRememberedValue(pageStateHolder);
            }
            MutableState pageState = (MutableState) pageStateHolder;
            boolean exitRunningChanged = composer.changedRef(providerId);
            Object exitRunningHolder = composer.rememberedValue();
            if (exitRunningChanged || exitRunningHolder == empty) {
                // exitRunning stops a second back press from starting the exit sequence again; see
                // handleBack.
                exitRunningHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitRunningHolder);
            }
            MutableState exitRunning = (MutableState) exitRunningHolder;
            // The back handler is rebuilt when any holder it captures is replaced, which happens
            // on a provider switch, or when the scope changes.
            boolean backChanged = composer.changedRef(cursorMode) | composer.changedRef(statusText)
                    | composer.changedRef(controlsVisible) | composer.changedRef(statusVersion)
                    | composer.changedRef(webViewState) | composer.changedRef(errorMessage)
                    | composer.changedRef(exitRunning) | composer.changedObj(scope);
            Object onBackPressed = composer.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new HandleBackReference(scope, cursorMode, statusText, controlsVisible, statusVersion,
                        webViewState, errorMessage, exitRunning, onBack);
                composer.updateRememberedValue(onBackPressed);
            }
            Widgets.backHandler(0, 1, (Function0) (FunctionReference) onBackPressed, composer, false);
            PlayerWebView webView = (PlayerWebView) webViewState.getValue();
            // The disposable effect is re-created when the web view instance or the lifecycle
            // changes, so it is always bound to the current pair. The web view is null until the
            // factory fills webViewState.
            boolean disposableEffectChanged = composer.changedObj(webView) | composer.changedObj(lifecycle);
            Object disposableEffect = composer.rememberedValue();
            if (disposableEffectChanged || disposableEffect == empty) {
                disposableEffect = new CollectLambda(10, lifecycle, webView);
                composer.updateRememberedValue(disposableEffect);
            }
            LayoutHelpers.disposableEffect(webView, lifecycle, (Block) disposableEffect, composer);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // Unit is the only key, so this effect starts once when the screen enters
                // composition and is not restarted by recomposition. It holds the player focus
                // requester.
                focusEffect = new FocusRequestLambda(playFocus, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            LayoutHelpers.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
            // The error effect is keyed on the message text itself, so each new error, or a return
            // to null, restarts it with the error focus requester.
            String currentErrorKey = (String) errorMessage.getValue();
            boolean errorEffectChanged = composer.changedRef(errorMessage);
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new SyncTask(errorMessage, errorFocus, null, 0);
                composer.updateRememberedValue(errorEffect);
            }
            LayoutHelpers.launchedEffect((Function2) errorEffect, composer, currentErrorKey);
            Boolean realControlsVisible = (Boolean) controlsVisible.getValue();
            Integer version = statusVersion.getIntValue();
            boolean controlsEffectChanged = composer.changedRef(controlsVisible) | composer.changedRef(errorMessage)
                    | composer.changedRef(statusText);
            Object controlsEffect = composer.rememberedValue();
            if (controlsEffectChanged || controlsEffect == empty) {
                controlsEffect = new MirrorRefreshAction(controlsVisible, errorMessage, controlsFocus, statusText, playFocus, null);
                composer.updateRememberedValue(controlsEffect);
            }
            // The controls effect restarts when visibility flips or statusVersion is bumped. It
            // holds both the controls and player focus requesters, and reads error and status
            // text.
            LayoutHelpers.launchedEffectWithKeys(realControlsVisible, version, (Function2) controlsEffect, composer);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier fullscreen = modifier2.then(fillMaxSize);
            long background = ColorValue.Black;
            CornerShape shape = Shapes.RECTANGLE;
            Modifier focusedContainer = FocusModifiers.focusTarget(Backgrounds.background(fullscreen, background, shape), playFocus);
            // (i2 & 458752) == 131072 is true only when the seekSeconds slot reports changed, so a
            // new seek step rebuilds the key handler with the new value.
            boolean keyHandlerChanged = (i2 & 458752) == 131072
                    | (composer.changedRef(controlsVisible) | composer.changedRef(statusText)
                    | composer.changedRef(statusVersion) | composer.changedRef(webViewState)
                    | composer.changedRef(isLoading))
                    | composer.changedRef(cursorMode) | composer.changedRef(cursorX) | composer.changedRef(cursorY)
                    | composer.changedRef(errorMessage) | composer.changedRef(exitRunning) | composer.changedObj(scope);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyNavigationHandler(seekSeconds, controlsVisible, statusText, statusVersion, webViewState,
                        isLoading, cursorMode, cursorX, cursorY, scope, errorMessage, exitRunning, onBack);
                composer.updateRememberedValue(keyHandler);
            }
            // Keys are seen only while this focusable box holds focus, which is why the player
            // focus requester is attached to it.
            Modifier playerModifier = Widgets.focusable(ComposeNodeUtils.onKeyEvent(focusedContainer, (Callback) keyHandler), true, null);
            LayoutPolicy boxMeasure = BoxLayouts.measurePolicy(ComposeTheme.TOP_START, false);
            // The node receives its measure policy, composition locals and key hash through the
            // setters before endUpdate, and the materialized modifier after it.
            int playerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playerLocals = composer.currentCompositionLocalMap();
            Modifier materializedPlayer = ComposeNodeUtils.materialize(composer, playerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 createNode = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ComposeTheme.MeasureSetter;
            ComposerSetters.set(measureSetter, composer, boxMeasure);
            NodeSetter localsSetter = ComposeTheme.LocalsSetter;
            ComposerSetters.set(localsSetter, composer, playerLocals);
            Integer playerHashValue = playerHash;
            NodeSetter hashSetter = ComposeTheme.HashSetter;
            ComposerSetters.set(hashSetter, composer, playerHashValue);
            ComposerSetters.endUpdate(composer);
            NodeSetter modifierSetter = ComposeTheme.ModifierSetter;
            ComposerSetters.set(modifierSetter, composer, materializedPlayer);
            // The web view is recreated when the page index or the embed URL changes.
            Integer pageKey = ((PageIndex) pageState.getValue()).index;
            SlotTable slotTable = composer.slotTable;
            int cursor = slotTable.cursor;
            // The current slot is checked for a pair equal to (page index, embed URL). If one
            // matches, the existing key object is reused. Otherwise a new pair is made and the
            // group restarts, discarding the old view.
            Object groupKey = SharedUtils.findNestedPair(cursor < slotTable.size ? slotTable.slotAt(cursor, slotTable.slots) : null,
                    pageKey, embedUrl);
            composer.startKeyed(groupKey == null ? new PairHolder(pageKey, embedUrl) : groupKey, 772607652, null, 0);
            int pageInfo = ((PageIndex) pageState.getValue()).index;
            // The four page callbacks each capture the page index they were built for, so after a
            // rebuild they hold the new index together with the shared holders.
            boolean speedChanged = composer.changedRef(pageState) | composer.changedInt(pageInfo) | composer.changedRef(isLoading);
            Object speedHolder = composer.rememberedValue();
            if (speedChanged || speedHolder == empty) {
                speedHolder = new SpeedAction(pageInfo, pageState, isLoading);
                composer.updateRememberedValue(speedHolder);
            }
            Block onPageStarted = (Block) speedHolder;
            boolean nextChanged = composer.changedRef(pageState) | composer.changedInt(pageInfo) | composer.changedRef(isLoading)
                    | composer.changedRef(errorMessage) | composer.changedRef(statusText)
                    | composer.changedRef(controlsVisible) | composer.changedRef(statusVersion);
            Object nextHolder = composer.rememberedValue();
            if (nextChanged || nextHolder == empty) {
                nextHolder = new NextAction(pageInfo, pageState, isLoading, errorMessage, statusText, controlsVisible, statusVersion);
                composer.updateRememberedValue(nextHolder);
            }
            Block onNext = (Block) nextHolder;
            boolean playChanged = composer.changedRef(pageState) | composer.changedInt(pageInfo) | composer.changedRef(isLoading)
                    | composer.changedRef(errorMessage) | composer.changedRef(statusText)
                    | composer.changedRef(controlsVisible) | composer.changedRef(statusVersion);
            Object playHolder = composer.rememberedValue();
            if (playChanged || playHolder == empty) {
                playHolder = new PlayAction(pageInfo, pageState, isLoading, errorMessage, statusText, controlsVisible, statusVersion);
                composer.updateRememberedValue(playHolder);
            }
            Supplier onPlay = (Supplier) playHolder;
            boolean navChanged = composer.changedRef(pageState) | composer.changedInt(pageInfo) | composer.changedRef(statusText)
                    | composer.changedRef(controlsVisible) | composer.changedRef(statusVersion);
            Object navHolder = composer.rememberedValue();
            if (navChanged || navHolder == empty) {
                navHolder = new NavAction(pageInfo, pageState, statusText, controlsVisible, statusVersion);
                composer.updateRememberedValue(navHolder);
            }
            Block onNav = (Block) navHolder;
            // The four callbacks are bundled in one object that both the factory and the update
            // block receive.
            PlayerEvents callbacks = new PlayerEvents(onPageStarted, onNext, onPlay, onNav);
            int sourceBits = i2 & 14;
            // sourceBits == 4 means the source argument reported changed. In that case the factory
            // and update blocks are rebuilt even if the URL is the same.
            boolean sourceChanged = sourceBits == 4;
            boolean factoryChanged = composer.changedRef(embedUrl) | sourceChanged | composer.changedRef(callbacks)
                    | composer.changedRef(webViewState);
            Object factoryHolder = composer.rememberedValue();
            if (factoryChanged || factoryHolder == empty) {
                factoryHolder = new ResolvedWatcher(source, embedUrl, callbacks, webViewState, 0);
                composer.updateRememberedValue(factoryHolder);
            }
            Block factory = (Block) factoryHolder;
            boolean updateChanged = composer.changedRef(callbacks) | sourceBits == 4;
            Object updateHolder = composer.rememberedValue();
            if (updateChanged || updateHolder == empty) {
                updateHolder = new CollectLambda(11, callbacks, source);
                composer.updateRememberedValue(updateHolder);
            }
            // androidView calls the factory to create the view and the update block on later
            // passes. The 48 flag marks the fill-size modifier slot as settled.
            ViewInterop.androidView(factory, fillMaxSize, (Block) updateHolder, composer, 48);
            composer.endReplaceGroup(false);
            // The loading panel appears only while loading is true and no error is set, so an
            // error always replaces the spinner.
            if ((Boolean) isLoading.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-1817239366);
                Modifier loadingModifier = LayoutHelpers.paddingSymmetric(
                        Backgrounds.background(BoxAlign.align(centerAlignment), ColorFactory.fromLong(3641315096L), shape),
                        32.0F, 24.0F);
                Object loadingAlignment = ComposeTheme.CENTER;
                // The panel lays out its children in a column 14 units apart. It holds a
                // theme-colored circular indicator and a label in size 18.
                ColumnPolicy loadingPainter = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new AlignmentLambda(4)), loadingAlignment, composer, 54);
                int spinnerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier materializedLoadingModifier = ComposeNodeUtils.materialize(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(measureSetter, composer, loadingPainter);
                ComposerSetters.set(localsSetter, composer, loadingLocals);
                HashUtils.applyHash(spinnerHash, composer, hashSetter, composer);
                ComposerSetters.set(modifierSetter, composer, materializedLoadingModifier);
                ProgressIndicators.circular(
                        null,
                        ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue,
                        0.0F,
                        0L,
                        0,
                        0.0F,
                        composer,
                        0,
                        61
                );
                TextView2.show(
                        "Загрузка плеера…",
                        null,
                        ColorValue.White,
                        TextStyles.scaled(18),
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24966,
                        0,
                        262122
                );
                composer.endReplaceGroup(true);
                // Two groups close here: the node opened for the loading column and the replace
                // group around this branch.
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1816713389);
                composer.endReplaceGroup(false);
            }
            // The empty branches still open and close their own groups. This keeps each overlay at
            // a fixed position in the slot table, whichever branch is taken.
            String currentError = (String) errorMessage.getValue();
            if (currentError == null) {
                composer.startReplaceGroup(-1816661310);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1816661309);
                // (i2 & 7168) == 2048 means onRetryRequest reported changed. The retry action also
                // captures the page, web view, error and loading holders.
                boolean errorScreenRetryDirtiness = composer.changedRef(pageState) | (i2 & 7168) == 2048
                        | composer.changedRef(webViewState) | composer.changedRef(errorMessage) | composer.changedRef(isLoading);
                Object errorScreenRetryUpdate = composer.rememberedValue();
                if (errorScreenRetryDirtiness || errorScreenRetryUpdate == empty) {
                    errorScreenRetryUpdate = new RetryAction(onRetryRequest, pageState, webViewState, errorMessage, isLoading, 0);
                    composer.updateRememberedValue(errorScreenRetryUpdate);
                }
                // 3456 marks the onBack and focus slots of ErrorScreen as settled, so it skips
                // comparing them.
                ErrorScreen(currentError, (Supplier) errorScreenRetryUpdate, onBack, errorFocus,
                        BoxAlign.align(centerAlignment), composer, 3456);
                composer.endReplaceGroup(false);
            }
            // The cursor overlay is shown whenever cursor mode is on and no error is set, drawn at
            // the current cursor position.
            if ((Boolean) cursorMode.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-1815732735);
                LoadingIndicator(cursorX.getFloatValue(), cursorY.getFloatValue(), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1815653933);
                composer.endReplaceGroup(false);
            }
            // The controls are hidden while cursor mode is on or an error is shown, even if
            // controlsVisible is true.
            if ((Boolean) controlsVisible.getValue() && !(Boolean) cursorMode.getValue()
                    && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-1815571163);
                String providerName = source.providerName;
                String currentStatus = (String) statusText.getValue();
                boolean actionChanged = composer.changedRef(webViewState) | composer.changedRef(isLoading)
                        | composer.changedRef(statusText) | composer.changedRef(controlsVisible)
                        | composer.changedRef(statusVersion);
                Object actionHolder = composer.rememberedValue();
                if (actionChanged || actionHolder == empty) {
                    actionHolder = new ControlAction(webViewState, isLoading, statusText, controlsVisible, statusVersion, 1);
                    composer.updateRememberedValue(actionHolder);
                }
                Block onAction = (Block) (FunctionReference) actionHolder;
                boolean cursorChanged = composer.changedRef(cursorMode) | composer.changedRef(controlsVisible)
                        | composer.changedRef(statusText);
                Object cursorHolder = composer.rememberedValue();
                if (cursorChanged || cursorHolder == empty) {
                    cursorHolder = new CursorToggle(cursorMode, controlsVisible, statusText, playFocus, 3);
                    composer.updateRememberedValue(cursorHolder);
                }
                // The flags move title's slot down 12 bits into the panel's first slot and
                // seekSeconds' slot down 6 bits into the panel's fourth slot. 24576 marks the
                // focus slot as settled.
                ControlsPanel(title, providerName, currentStatus, seekSeconds, controlsFocus, onAction, (Supplier) cursorHolder,
                        BoxAlign.align(ComposeTheme.BottomAlignment), composer,
                        i2 >> 12 & 14 | 24576 | i2 >> 6 & 7168);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1815004173);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps the caller's original flags in i, not the recomputed i2, so
            // a restart compares the arguments again.
            endRestartGroup.updater = new WebPlayerUpdate(source, onBack, modifier2, onRetryRequest, title, seekSeconds, i);
        }
    }

    /**
     * Checks run in a fixed order, and each branch that acts returns. Cursor mode is switched off
     * first, then the web view is offered the press to close its custom view. Next the visible
     * controls are hidden, and only after all that does the exit sequence start. A press during a
     * running exit does nothing.
     */
    public static final void handleBack(CoroutineScope scope, MutableState cursorMode, MutableState statusText,
                                             MutableState controlsVisible, MutableIntState statusVersion,
                                             MutableState webViewState, MutableState errorMessage,
                                             MutableState exitRunning, Supplier onBack) {
        if ((Boolean) cursorMode.getValue()) {
            cursorMode.setValue(Boolean.FALSE);
            // Leaving cursor mode also shows the controls with a status message through showError.
            showError(statusText, controlsVisible, statusVersion, "Режим курсора выключен");
            return;
        }
        PlayerWebView webView = (PlayerWebView) webViewState.getValue();
        if (webView == null || !webView.hideCustomView()) {
            // Controls are hidden only when no error is set. While an error is shown, back goes
            // straight on to exit.
            if ((Boolean) controlsVisible.getValue() && (String) errorMessage.getValue() == null) {
                controlsVisible.setValue(Boolean.FALSE);
                return;
            }
            // exitRunning is set before anything else happens, so a press arriving while the pause
            // command or the coroutine is still pending ends here.
            if (!(Boolean) exitRunning.getValue()) {
                exitRunning.setValue(Boolean.TRUE);
                PlayerWebView currentWebView = (PlayerWebView) webViewState.getValue();
                if (currentWebView == null) {
                    clearExitBusy(onBack, exitRunning);
                    return;
                }
                // The pause command gets a callback holding onBack and exitRunning. A coroutine
                // holding the same pair is also launched on the screen's scope.
                ExitCallback exitCallback = new ExitCallback(onBack, exitRunning, 0);
                currentWebView.sendCommand(PauseCommand.INSTANCE, exitCallback);
                ColorFactory.launch(scope, null, null, new ContextLambda(onBack, exitRunning, null, 9), 3);
                return;
            }
        }
    }

    /**
     * It acts only while exitRunning is true and clears it first. However many times it is reached
     * during one exit, cookies are flushed and onBack runs once.
     */
    public static final void clearExitBusy(Supplier onBack, MutableState exitRunning) {
        if (!(Boolean) exitRunning.getValue()) {
            return;
        }
        exitRunning.setValue(Boolean.FALSE);
        // The cookie store is written to persistent storage before the screen is left, so cookies
        // set by the provider page survive.
        CookieManager.getInstance().flush();
        onBack.invoke();
    }

    /**
     * Despite the name, it just posts a status line: it sets the text, forces the controls visible
     * and bumps statusVersion to restart the controls effect.
     */
    public static final void showError(MutableState statusText, MutableState controlsVisible, MutableIntState statusVersion,
                                       String message) {
        statusText.setValue(message);
        controlsVisible.setValue(Boolean.TRUE);
        statusVersion.setIntValue(statusVersion.getIntValue() + 1);
    }

    /**
     * Slots in i run message, onRetry, onBack, focus, modifier, each three bits wide starting at
     * bit 1. A slot already filled by the caller is trusted and not compared.
     */
    public static final void ErrorScreen(String message, Supplier onRetry, Supplier onBack,
                                         FocusRequester focus, Modifier modifier,
                                         Composer composer, int i) {
        composer.startRestartGroup(38231952);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedRef(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedObj(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedObj(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedRef(focus) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedRef(modifier) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern for the five slots (2 + 16 + 128 + 1024 + 8192).
        if (composer.shouldCompose(i2 & 1, (i2 & 9363) != 9362)) {
            // The panel is 520 wide on a fixed background, padded 28, and stacks its children with
            // 16 between them.
            Modifier panel = LayoutHelpers.paddingAll(
                    Backgrounds.background(SizeModifiers.width(modifier, 520.0F), ColorFactory.fromLong(4060745496L), Shapes.RECTANGLE),
                    28.0F);
            ColumnPolicy errorIcon = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, new AlignmentLambda(4)), ComposeTheme.START, composer, 6);
            int errorHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
            Modifier errorModifier = ComposeNodeUtils.materialize(composer, panel);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 createNode = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ComposeTheme.MeasureSetter;
            ComposerSetters.set(measureSetter, composer, errorIcon);
            NodeSetter localsSetter = ComposeTheme.LocalsSetter;
            ComposerSetters.set(localsSetter, composer, errorLocals);
            Integer errorHashValue = errorHash;
            NodeSetter hashSetter = ComposeTheme.HashSetter;
            ComposerSetters.set(hashSetter, composer, errorHashValue);
            ComposerSetters.endUpdate(composer);
            NodeSetter modifierSetter = ComposeTheme.ModifierSetter;
            ComposerSetters.set(modifierSetter, composer, errorModifier);
            TextView2.show(
                    "Не удалось открыть плеер",
                    null,
                    ColorValue.White,
                    TextStyles.scaled(24),
                    FontFamilies.Default,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830,
                    0,
                    262058
            );
            // The message keeps its own slot bits (i2 & 14), so the text can skip redrawing when
            // the message is unchanged.
            TextView2.show(
                    message,
                    null,
                    ColorFactory.fromLong(4291351007L),
                    TextStyles.scaled(16),
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    i2 & 14 | 24960,
                    0,
                    262122
            );
            // The buttons sit in a row 12 apart, inside a node whose modifier is the plain
            // companion.
            OptionPair retryPainter = ComposeCache.rememberModifier(new SpacedArrangement(12.0F, new AlignmentLambda(4)), ComposeTheme.TOP, composer, 6);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion plain = ModifierCompanion.INSTANCE;
            Modifier retryModifier = ComposeNodeUtils.materialize(composer, plain);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(measureSetter, composer, retryPainter);
            ComposerSetters.set(localsSetter, composer, rowLocals);
            HashUtils.applyHash(compoundHash, composer, hashSetter, composer);
            ComposerSetters.set(modifierSetter, composer, retryModifier);
            // Shifting left 6 moves onRetry's slot (bits 4-6) into PlayerButton's onClick slot
            // (bits 10-12). 390 marks the label and primary slots as settled. The retry button
            // carries the focus requester that the error effect uses.
            PlayerButton(i2 << 6 & 7168 | 390, 0, onRetry, composer, FocusModifiers.focusTarget(plain, focus), "Повторить", true);
            // Shifting left 3 moves onBack's slot into onClick's place. Defaults 6 leave the
            // modifier as the companion and primary false.
            PlayerButton(i2 << 3 & 7168 | 6, 6, onBack, composer, null, "Назад", false);
            // These two calls close the row node and then the column node, in reverse order of
            // opening.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new WebPlayerUpdate(message, onRetry, onBack, focus, modifier, i);
        }
    }

    /**
     * Slots in i run title, providerName, statusText, seekSeconds, focus, onAction, onCursor,
     * modifier. Every button action is built from onAction or onCursor.
     */
    public static final void ControlsPanel(String title, String providerName, String statusText, int seekSeconds,
                                           FocusRequester focus, Block onAction, Supplier onCursor, Modifier modifier,
                                           Composer composer, int i) {
        composer.startRestartGroup(602996965);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedRef(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedRef(providerName) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedRef(statusText) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInt(seekSeconds) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedRef(focus) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedObj(onAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedObj(onCursor) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedRef(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the all-unchanged pattern over the eight slots, so a change in any single
        // argument redraws the panel.
        if (composer.shouldCompose(i2 & 1, (i2 & 4793491) != 4793490)) {
            Modifier panel = SizeModifiers.fillFraction(modifier, 1.0F);
            // The background fades vertically from transparent at the top to a fixed dark color at
            // the bottom, so the panel blends over the video.
            ColorValue[] gradientColors = new ColorValue[2];
            long start = ColorValue.Transparent;
            gradientColors[0] = new ColorValue(start);
            long end = ColorFactory.fromLong(3858759680L);
            gradientColors[1] = new ColorValue(end);
            Modifier fade = LayoutHelpers.paddingSymmetric(
                    Backgrounds.backgroundBrush(panel, SlotMarker.verticalGradient(ContextUtils.asGradient(gradientColors))),
                    34.0F, 28.0F);
            ColumnPolicy titleIcon = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda(4)), ComposeTheme.START, composer, 6);
            int rawConstraints = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap status = composer.currentCompositionLocalMap();
            Modifier panelFade = ComposeNodeUtils.materialize(composer, fade);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 createNode = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter iconMeasureSetter = ComposeTheme.MeasureSetter;
            ComposerSetters.set(iconMeasureSetter, composer, titleIcon);
            NodeSetter iconLocalsSetter = ComposeTheme.LocalsSetter;
            ComposerSetters.set(iconLocalsSetter, composer, status);
            Integer rawConstraintsValue = rawConstraints;
            NodeSetter iconHashSetter = ComposeTheme.HashSetter;
            ComposerSetters.set(iconHashSetter, composer, rawConstraintsValue);
            ComposerSetters.endUpdate(composer);
            NodeSetter iconModifierSetter = ComposeTheme.ModifierSetter;
            ComposerSetters.set(iconModifierSetter, composer, panelFade);
            TextView2.show(
                    title,
                    null,
                    ColorValue.White,
                    TextStyles.scaled(23),
                    FontFamilies.Default,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    i2 & 14 | 1597824,
                    0,
                    262058
            );
            // Without a status text, a fallback line is built from the provider name and shown in
            // a fixed remembered color. A real status is shown in the theme's accent color.
            String shownStatus = statusText == null
                    ? HashUtils.concat("Web-плеер ", providerName, " · резервный режим")
                    : statusText;
            long statusColor;
            if (statusText == null) {
                statusColor = StringFormat.rememberColor(composer, -869741440, false, 4291351007L);
            } else {
                composer.startReplaceGroup(-869739882);
                statusColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue;
                composer.endReplaceGroup(false);
            }
            TextView2.show(
                    shownStatus,
                    null,
                    statusColor,
                    TextStyles.scaled(14),
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    262122
            );
            OptionPair playIcon = ComposeCache.rememberModifier(new SpacedArrangement(10.0F, new AlignmentLambda(4)), ComposeTheme.CENTER_VERTICAL, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            ModifierCompanion contentFill = ModifierCompanion.INSTANCE;
            Modifier contentModifier = ComposeNodeUtils.materialize(composer, contentFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(iconMeasureSetter, composer, playIcon);
            ComposerSetters.set(iconLocalsSetter, composer, contentLocals);
            HashUtils.applyHash(keyHash2, composer, iconHashSetter, composer);
            ComposerSetters.set(iconModifierSetter, composer, contentModifier);
            // actionBits == 131072 means onAction reported changed. Each action that wraps it is
            // rebuilt only then, and the seek actions also when seekSeconds changes.
            int actionBits = 458752 & i2;
            boolean prevDirtiness = actionBits == 131072;
            Object prevAction = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (prevDirtiness || prevAction == empty) {
                // StepAction carries a step number: 1 here, 2 for play, 3 for next, 4 for stop.
                // The buttons differ only by that number passed along with onAction.
                prevAction = new StepAction(onAction, 1);
                composer.updateRememberedValue(prevAction);
            }
            PlayerButton(6, 6, (Supplier) prevAction, composer, null, "Пред.", false);
            // Both seek labels are built from a sign and seekSeconds, so a changed step updates
            // them on the next redraw.
            String skipBackLabel = StringFormat.formatWithSign("−", seekSeconds);
            int seekBits = i2 & 7168;
            boolean buttonDirtiness = actionBits == 131072 | seekBits == 2048;
            Object skipBackAction = composer.rememberedValue();
            if (buttonDirtiness || skipBackAction == empty) {
                // SeekAction takes the step and a direction: 0 here for backward, 1 below for
                // forward.
                skipBackAction = new SeekAction(seekSeconds, 0, onAction);
                composer.updateRememberedValue(skipBackAction);
            }
            PlayerButton(0, 6, (Supplier) skipBackAction, composer, null, skipBackLabel, false);
            Modifier playModifier = FocusModifiers.focusTarget(contentFill, focus);
            boolean playDirtiness = actionBits == 131072;
            Object playAction = composer.rememberedValue();
            if (playDirtiness || playAction == empty) {
                playAction = new StepAction(onAction, 2);
                composer.updateRememberedValue(playAction);
            }
            // Only the play button is primary and carries the controls focus requester. 390 marks
            // its label and primary slots as settled.
            PlayerButton(390, 0, (Supplier) playAction, composer, playModifier, "Пуск / пауза", true);
            String skipForwardLabel = StringFormat.formatWithSign("+", seekSeconds);
            boolean buttonDirtiness2 = seekBits == 2048 | actionBits == 131072;
            Object skipForwardAction = composer.rememberedValue();
            if (buttonDirtiness2 || skipForwardAction == empty) {
                skipForwardAction = new SeekAction(seekSeconds, 1, onAction);
                composer.updateRememberedValue(skipForwardAction);
            }
            PlayerButton(0, 6, (Supplier) skipForwardAction, composer, null, skipForwardLabel, false);
            boolean nextDirtiness = actionBits == 131072;
            Object nextAction = composer.rememberedValue();
            if (nextDirtiness || nextAction == empty) {
                nextAction = new StepAction(onAction, 3);
                composer.updateRememberedValue(nextAction);
            }
            PlayerButton(6, 6, (Supplier) nextAction, composer, null, "След.", false);
            // Shifting right 9 moves onCursor's slot (bits 19-21) into PlayerButton's onClick
            // slot.
            PlayerButton(i2 >> 9 & 7168 | 6, 6, onCursor, composer, null, "Курсор", false);
            boolean stopDirtiness = actionBits == 131072;
            Object stopAction = composer.rememberedValue();
            if (stopDirtiness || stopAction == empty) {
                stopAction = new StepAction(onAction, 4);
                composer.updateRememberedValue(stopAction);
            }
            PlayerButton(6, 6, (Supplier) stopAction, composer, null, "Стоп", false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ControlsUpdate(title, providerName, statusText, seekSeconds, focus, onAction, onCursor, modifier, i);
        }
    }

    /**
     * Draws the cursor overlay: a full-size box with a hint banner at the top and a canvas that
     * draws the cursor at the given position. Slot 0 holds cursorX and slot 1 holds cursorY.
     */
    public static final void LoadingIndicator(float cursorX, float cursorY, Composer composer, int i) {
        composer.startRestartGroup(779704744);
        int i2 = i | (composer.changedFloat(cursorX) ? 4 : 2) | (composer.changedFloat(cursorY) ? 32 : 16);
        if (composer.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy boxMeasure = BoxLayouts.measurePolicy(ComposeTheme.TOP_START, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeUtils.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeTheme.MeasureSetter, composer, boxMeasure);
            ComposerSetters.set(ComposeTheme.LocalsSetter, composer, compositionLocalMap);
            Integer compoundHashValue = compoundHash;
            ComposerSetters.set(ComposeTheme.HashSetter, composer, compoundHashValue);
            ComposerSetters.endUpdate(composer);
            ComposerSetters.set(ComposeTheme.ModifierSetter, composer, materialized);
            TextView2.show(
                    "Курсор · стрелки — движение · OK — нажать · Back — выйти",
                    LayoutHelpers.paddingSymmetric(
                            Backgrounds.background(BoxAlign.align(ComposeTheme.TopAlignment), ColorFactory.fromLong(3640655872L), Shapes.RECTANGLE),
                            18.0F, 10.0F),
                    ColorValue.White,
                    TextStyles.scaled(14),
                    FontFamilies.Default,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830,
                    0,
                    262056
            );
            // The canvas block is rebuilt only when either coordinate reports changed (4 in slot
            // 0, 32 in slot 1), so the cursor moves without re-creating it otherwise.
            boolean indicatorChanged = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object indicatorFactory = composer.rememberedValue();
            if (indicatorChanged || indicatorFactory == ComposerMarkers.EMPTY) {
                indicatorFactory = new CursorBlock(cursorX, cursorY);
                composer.updateRememberedValue(indicatorFactory);
            }
            LayoutHelpers.canvas(fillMaxSize, (Block) indicatorFactory, composer, 6);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LoadingUpdate(cursorX, cursorY, i);
        }
    }

    public static final String normalizeHttpsUrl(String url) {
        // The URL must not be blank or carry surrounding whitespace.
        if (StringUtils.isBlank(url) || !url.equals(StringUtils.trim(url).toString())) {
            return null;
        }

        // Reject control characters such as CR, LF and NUL.
        for (int index = 0; index < url.length(); index++) {
            if (Character.isISOControl(url.charAt(index))) {
                return null;
            }
        }

        // Reject backslashes.
        if (StringUtils.contains(url, '\\')) {
            return null;
        }

        Object parsed;
        try {
            // Any parse failure is wrapped in a Failure instead of thrown, and is turned into null
            // just below.
            parsed = new URI(url);
        } catch (Throwable error) {
            parsed = new Failure(error);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        // The scheme check ignores case. Opaque forms, with no slashes after the colon, are
        // rejected because they have no host.
        if (uri == null || !StringEquality.equalsIgnoreCase(uri.getScheme(), "https") || uri.isOpaque()) {
            return null;
        }

        String host = uri.getHost();
        // A URL with user info or a fragment is rejected even if the host is valid. Only the
        // default port or 443 passes, so any other port returns null.
        if (host != null && !StringUtils.isBlank(host) && uri.getRawUserInfo() == null && uri.getRawFragment() == null
                && (uri.getPort() == -1 || uri.getPort() == 443)) {
            String currentHost = uri.getHost();
            if (currentHost != null) {
                // Locale.ROOT keeps the lowercasing the same whatever the device language is.
                return "https://".concat(currentHost.toLowerCase(Locale.ROOT));
            }
            Checks.fail("Required value was null.");
        }
        return null;
    }

}
