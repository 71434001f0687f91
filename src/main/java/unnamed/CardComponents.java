/*
 * Draws card-style building blocks on the Compose runtime: a header row, a tinted divider, a
 * poster tile with a remote image, a focus-scaling item card, an action button, an option chip, a
 * toggle icon button, a progress bar and a caption column. Every function opens a restart group
 * and folds each argument's change state into a bit mask. It runs the body only when something
 * changed or a rerun is forced, and otherwise skips to the group end. The focus-aware widgets keep
 * a remembered boolean focus flag, passed to an onFocusChanged callback, that picks their colors,
 * borders, elevation and animated scale. After each body, the restart scope gets a block holding
 * the same arguments, so the runtime can re-run that one function.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.ranges.RangesKt;
import okhttp3.HttpUrl;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class CardComponents {
    /**
     * Anchored at the start, it matches optional whitespace, one of two words, an optional colon,
     * and any whitespace after it.
     */
    public static final RegexPattern QUALITY_PREFIX_PATTERN = new RegexPattern("^\\s*(?:качество|якість)\\s*:?\\s*", 0);

    /**
     * Lays out a row with 10 units between children, centered vertically: a 62-unit rounded badge
     * surface, the title in bold 22sp white and the subtitle in 14sp. The restart block receives
     * the companion modifier when the body ran, and the caller's modifier when it was skipped.
     */
    public static final void TitleSubtitleHeader(int i, Composer composer, Modifier modifier, String title, String subtitle) {
        composer.startRestartGroup(-879905086);
        int i1;
        // Each argument owns a 3-bit slot in the mask, and title's slot is bits 1-3 (0xe). When
        // the caller has not filled it, the slot gets 4 if the composer saw a new title and 2 if
        // not.
        if ((i & 6) == 0) {
            i1 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i1 = i;
        }
        // The subtitle slot (bits 4-6) is filled the same way with 32 or 16, and 0x180 presets
        // both low bits of the third slot, so that slot never forces a rerun.
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changed(subtitle) ? 32 : 16) : i1) | 0x180;
        Modifier resultModifier;
        // The mask 0x93 keeps the force bit and the low bit of each of the three slots, and 146 is
        // 0x92. Example: title unchanged (2), subtitle unchanged (16) and 0x180 give 0x192, and
        // 0x192 & 0x93 = 146, so the body may skip. A changed title (4) clears bit 1, so the body
        // runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            SecondaryOption verticalAlignment = ComposeTheme.CENTER_VERTICAL;
            // The measure policy is built from a 10-unit spaced arrangement and a vertical-center
            // alignment.
            OptionPair measurePolicy = ComposeCache.rememberModifier(new SpacedArrangement(10.0F, new Logger2(4)), verticalAlignment, composer, 54);
            // The node steps below must keep this order. Capture the key hash and locals,
            // materialize the modifier, start a reusable node, then create it on first insert or
            // reuse it afterwards. Next, push the policy, locals, key hash and modifier into it
            // before any child is emitted; end(true) later closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = BitmapEquality.materialize(composer, modifierCompanion);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposerSetters.updateKeyHash(composer);
            ComposerSetters.set(ComposeTheme.setModifier, composer, materialized);
            // The left badge is a fixed 62-unit square surface with 18-unit rounded corners,
            // filled by a shared lambda content.
            SurfaceCard.surface(SizeModifiers.size(modifierCompanion, 62.0F), Delay2.rounded(18.0F), CoroutineBuilders.color(4282145126L), 0.0F, null, AppHelpers.composableLambda, composer, 12583302, 120);
            // Only the first slot's bits (i2 & 0xe) are passed, so the title's change state
            // reaches the text call's first slot.
            Material3.text(title, null, ColorValue.white, TextStyles.sp(22), FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x186180, 0, 262058);
            // Shifting right by 3 moves the subtitle's slot into the first slot for this call. For
            // example, a changed subtitle's 32 becomes 4.
            Material3.text(subtitle, null, CoroutineBuilders.color(4291878628L), TextStyles.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer,
                    0xe & i2 >> 3 | 0x6180, 0, 262122);
            composer.end(true);
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A scope comes back only when the group can be restarted. The stored block replays this
        // call with the original arguments and mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleSubtitleHeaderScope(title, subtitle, resultModifier, i);
        }
    }

    /**
     * Draws a 21-unit sized element through a remembered draw block built from the color, which is
     * recomputed only when the color changes.
     */
    public static final void TintedDivider(long color, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-362333300);
        // The color's slot gets 4 when changedLong sees a new value, and 0x30 presets the modifier
        // slot. Example: with the color unchanged, 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the
        // body is skipped.
        int i1 = ((i & 6) == 0 ? (composer.changedLong(color) ? 4 : 2) | i : i) | 0x30;
        int i2 = 1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(modifierCompanion, 21.0F);
            // i3 becomes 1 (i2) only when the color slot reads exactly 4, the changed state;
            // otherwise the remembered block is reused.
            int i3 = (i1 & 0xe) != 4 ? 0 : i2;
            Object drawBlock = composer.rememberedValue();
            // The block is rebuilt on first composition, when the slot still holds the empty
            // marker, or after a color change, so it never draws with a stale color.
            if (i3 != 0 || drawBlock == EmptyMarker.empty) {
                drawBlock = new Function2Box(4, color);
                composer.updateRememberedValue(drawBlock);
            }
            HorizontalDividerComposable.draw(sized, (Callback) drawBlock, composer, 0);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TintedDividerScope(color, modifier, i);
        }
    }

    /**
     * Shows a poster tile: a clipped box with a vertical gradient, a faint large initial of the
     * title, an image loaded from a checked URL, an optional badge at the top end and an optional
     * progress bar at the bottom. In i2, bit 0x10 means str2 was omitted and 0x20 means f was
     * omitted; either one is then treated as null.
     */
    public static final void PosterCard(String title, long color, Modifier modifier, String str, String str2, Float f, Composer composer, int i, int i2) {
        // Calling getClass on a null title throws NullPointerException before any composition work
        // starts.
        title.getClass();
        composer.startRestartGroup(-1323017468);
        // The title and color slots are compared without checking i first, and the caller's bits
        // are or-ed in beside them.
        int i3 = (composer.changed(title) ? 4 : 2) | i | (composer.changedLong(color) ? 32 : 16);
        int i4 = ((i & 0x180) == 0 ? i3 | (composer.changed(modifier) ? 256 : 128) : i3) | (composer.changed(str) ? 2048 : 1024);
        // A defaulted argument fills both low bits of its slot (0x6000 here), so the value the
        // caller passed is never compared.
        int badgeDefault = i2 & 0x10;
        int i5;
        String str3;
        if (badgeDefault != 0) {
            i5 = i4 | 0x6000;
            str3 = str2;
        } else {
            str3 = str2;
            i5 = i4 | (composer.changed(str2) ? 16384 : 8192);
        }
        int progressDefault = i2 & 0x20;
        int i6;
        Float f2;
        if (progressDefault != 0) {
            i6 = i5 | 0x30000;
            f2 = f;
        } else {
            f2 = f;
            i6 = i5 | (composer.changed(f) ? 131072 : 65536);
        }
        // 0x12493 keeps the force bit and the low bit of each of six slots, and 74898 is 0x12492.
        // Skipping is possible only when every slot reports unchanged or default and no rerun is
        // forced.
        if (composer.shouldExecute(i6 & 1, (0x12493 & i6) != 74898)) {
            // Defaults are resolved only inside the executing branch; when the body is skipped,
            // str3 and f2 stay as passed.
            if (badgeDefault != 0) {
                str3 = null;
            }
            if (progressDefault != 0) {
                f2 = null;
            }
            long accent = CoroutineBuilders.color(color);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // urlChanged is 1 only when str's slot (0x1c00) reads 2048. Together with the empty
            // check, this parses the URL on first composition and again only when str changes.
            int urlChanged = (i6 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedUrl = composer.rememberedValue();
            if (urlChanged != 0 || cachedUrl == EmptyMarker.empty) {
                // Parse and rebuild the poster URL; anything that fails the checks is dropped.
                String url;
                // Worked cases: null, blank or unparseable input gives null, and so does an http
                // URL or one carrying a username or password. An https URL with a fragment comes
                // back rebuilt without the fragment.
                if (str != null) {
                    String trimmed = Text.trim(str).toString();
                    if (trimmed != null) {
                        // Whitespace-only input trims to an empty string and is dropped here.
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            HttpUrl response = null;
                            try {
                                // HttpUrl.get throws IllegalArgumentException for text that is not
                                // a valid http or https URL, which leaves response null.
                                response = HttpUrl.get(trimmed);
                            } catch (IllegalArgumentException e) {
                                // Unparseable URLs are treated as missing.
                            }
                            // Both user-info checks must be empty, so a URL that embeds a username
                            // or a password is rejected even over https.
                            if (response != null && response.isHttps() && response.username().length() <= 0 && response.password().length() <= 0) {
                                HttpUrl.Builder builder = response.newBuilder();
                                builder.fragment(null);
                                url = builder.build().toString();
                            } else {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
                // Null is stored too, so a missing or rejected poster is remembered and not
                // re-parsed on every pass.
                composer.updateRememberedValue(url);
                cachedUrl = url;
            }
            String str5 = (String) cachedUrl;
            // The loader slot is refreshed whenever the composition's Context changes, not only on
            // first composition.
            boolean contextChanged = composer.changed(context);
            Object cachedLoader = composer.rememberedValue();
            if (contextChanged || cachedLoader == EmptyMarker.empty) {
                ImageLoaderHolder holder = ImageLoaderHolder.INSTANCE;
                context.getClass();
                // The holder field is read first without the lock. The second read under the lock
                // makes sure that when two threads race, only the first one builds a loader and
                // the other reuses it.
                cachedLoader = ImageLoaderHolder.loader;
                if (cachedLoader == null) {
                    // Shared loader is built once and reused by every poster.
                    synchronized (holder) {
                        cachedLoader = ImageLoaderHolder.loader;
                        if (cachedLoader == null) {
                            // The loader is built from the application context, not the
                            // composition's context. requireNonNull fails at once if
                            // getApplicationContext returns null.
                            ImageLoaderBuilder session = new ImageLoaderBuilder(Objects.requireNonNull(context.getApplicationContext()), 6);
                            // Five component lists go into the registry, and only the fourth gets
                            // an entry: a network fetcher factory registered for the ImageSource
                            // class.
                            ArrayList list = new ArrayList<>();
                            ArrayList list1 = new ArrayList<>();
                            ArrayList list2 = new ArrayList<>();
                            ArrayList list3 = new ArrayList<>();
                            ArrayList list4 = new ArrayList<>();
                            Delay2Box delay2Box = new Delay2Box(26);
                            NetworkFetcherFactory handler2 = new NetworkFetcherFactory(new AwaitAllBox(0, delay2Box));
                            KClass dataType = Reflection.getOrCreateKotlinClass(ImageSource.class);
                            list3.add(new FactoryEntry(10, handler2, dataType));
                            session.components = new ImageRegistry(BitmapEquality.toList(list), BitmapEquality.toList(list1), BitmapEquality.toList(list2), BitmapEquality.toList(list3), BitmapEquality.toList(list4));
                            ImageLoader built = session.build();
                            cachedLoader = built;
                            // Publishing the loader to the holder lets later posters skip this
                            // whole block.
                            ImageLoaderHolder.loader = built;
                        }
                    }
                }
                composer.updateRememberedValue(cachedLoader);
            }
            ImageLoader imageLoader = (ImageLoader) cachedLoader;
            // Children draw in emission order, so the gradient comes first, then the initial, then
            // the image, with the badge and progress bar on top.
            Modifier clipped = ComposeUtilsKt.clipped(modifier);
            ColorValue[] colorValueArr = new ColorValue[2];
            // The gradient runs top to bottom, from the accent color at 0.98 alpha to a fixed dark
            // color.
            long fadedAccent = ColorValue.withAlpha(0.98F, accent);
            colorValueArr[0] = new ColorValue(fadedAccent);
            long darkColor = CoroutineBuilders.color(4279047200L);
            colorValueArr[1] = new ColorValue(darkColor);
            Modifier background = Backgrounds.backgroundBrush(clipped, SlotMarker.verticalGradient(CollectionFactory.listOf(colorValueArr)));
            // The box aligns children to the top start unless a child sets its own alignment, as
            // the initial, badge and progress bar do.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeTheme.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = BitmapEquality.materialize(composer, background);
            NodeCompanion.INSTANCE.getClass();
            Function0 function0Factory = LayoutNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0Factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeTheme.setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposerSetters.updateKeyHash(composer);
            ComposerSetters.set(ComposeTheme.setModifier, composer, materialized);
            // The placeholder is the first character of the title, uppercased with Locale.ROOT so
            // the device locale cannot change the result. Example: "river" gives "R", and an empty
            // title gives an empty string.
            String initial = Text.take(title, 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            Alignment center = ComposeTheme.CENTER;
            // It is drawn at 62sp in white at 0.18 alpha beneath the image, so it shows wherever
            // the image does not cover it, including when no URL passed the checks.
            Material3.text(initial, BoxAlign.align(center), ColorValue.withAlpha(0.18F, ColorValue.white), TextStyles.sp(62), FontWeights.HEAVY, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262056);
            // Each optional part opens a replace group with its own key, even when empty, so the
            // slot table has the same shape for the null and non-null branches.
            if (str5 == null) {
                composer.startReplaceGroup(1475567176);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1475567177);
                // The request targets the sanitized URL and carries a max-size option of 200 in
                // its extras.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = str5;
                ImageOption imageOption = ImageOptionKeys.primary;
                ImageOption imageOption2 = SizeOptionKeys.maxSize;
                ImageSizeOption imageSizeOption = new ImageSizeOption(200);
                Object extras = imageRequestBuilder.extras;
                ImageOptions imageOptions;
                // Extras is either a frozen Extras or an already mutable ImageOptions. A frozen
                // one is copied into a new ImageOptions and stored back before the size entry is
                // added, and any other type fails with AssertionError.
                if (extras instanceof ImageOptions) {
                    imageOptions = (ImageOptions) extras;
                } else {
                    if (!(extras instanceof Extras)) {
                        throw new AssertionError();
                    }
                    Extras frozenExtras = (Extras) extras;
                    imageOptions = new ImageOptions(frozenExtras);
                    imageRequestBuilder.extras = imageOptions;
                }
                ImageOption sizeKey = SizeOptionKeys.maxSize;
                imageOptions.entries.put(sizeKey, imageSizeOption);
                ImageRequest request = imageRequestBuilder.build();
                GradientMarkers scale = ImageFetchers.defaultScale;
                Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                Handler transition = ImageViews.crossfade;
                // The image fills the box, crossfades in, is centered and uses the default scale.
                // The session comes from a composition local and the loader from the shared
                // holder.
                BitmapEqualities.asyncImage(new ImageFetchDispatch((Session3) composer.consume(ImageLoaders.localSession), request, imageLoader), fill, transition, center, scale, composer, 1573296, 0);
                composer.end(false);
            }
            if (str3 == null) {
                composer.startReplaceGroup(1475983847);
                composer.end(false);
            } else {
                // The badge is a small rounded surface in the top-end corner with 6 units of
                // padding, showing str3 through a remembered lambda.
                composer.startReplaceGroup(1475983848);
                SurfaceCard.surface(LayoutHelpers.paddingAll(BoxAlign.align(ComposeTheme.topEnd), 6.0F), Delay2.rounded(4.0F), CoroutineBuilders.color(3860408883L), 0.0F, null,
                        ComposableLambdas.rememberLambda(466090312, new PosterCardBadgeLambda(str3), composer), composer, 12583296, 120);
                composer.end(false);
            }
            if (f2 == null) {
                composer.startReplaceGroup(1476548295);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1476548296);
                // The bar sits at the bottom center with 6 units of horizontal and 5 of vertical
                // padding. ProgressBar clamps the fraction, so values outside 0..1 draw an empty
                // or a full bar.
                ProgressBar(f2.floatValue(), LayoutHelpers.paddingSymmetric(BoxAlign.align(ComposeTheme.bottomCenter), 6.0F, 5.0F), composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved str3 and f2 along with the original i2, so a re-run
            // applies the same defaults.
            scope.updateBlock = new PosterCardScope(title, color, modifier, str, str3, f2, i, i2);
        }
    }

    /**
     * Draws an item card that grows to 1.025 scale and raises its elevation from 1 to 10 while
     * focused, with a focus-dependent fill and a border of 3 or 1 units. When function03 is null,
     * the surface is a plain clickable that runs function0. Otherwise a combined clickable gets
     * title, function03 and function0. The remembered focus flag goes to the focus handler
     * together with function02.
     */
    public static final void FocusScaleCard(Item item, Function0 function0, Modifier modifier, FocusRequester focusRequester, Function0 function02, Function0 function03, String title, Composer composer, int i) {
        function0.getClass();
        composer.startRestartGroup(-241571026);
        // Seven parameters fill seven slots, all compared without consulting i: 4/2 for item,
        // 32/16 for function0, and so on up to 1048576/524288 for title.
        int changed = i | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(focusRequester) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192) | (composer.changedInstance(function03) ? 131072 : 65536) | (composer.changed(title) ? 1048576 : 524288);
        // 0x92493 keeps the force bit plus the low bit of each of the seven slots, and 599186 is
        // 0x92492. The body skips only when all seven report unchanged and no rerun is forced.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            // The focus flag starts false and survives recomposition, and every later read of it
            // picks the focused or unfocused look.
            Object x = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.empty;
            if (x == emptyMarker) {
                x = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(x);
            }
            MutableState mutableState = (MutableState) x;
            boolean booleanValue = (Boolean) mutableState.getValue();
            float f = 1.0F;
            // The scale animates toward 1.025 while focused and back to 1.0 otherwise.
            MutableFloatState a = FocusAnimations.animateFloat(booleanValue ? 1.025F : 1.0F, "poster-focus-scale", composer);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The focus requester is attached only when one is given; otherwise the caller's
            // modifier is extended with the empty companion.
            Modifier withModifier = modifier.then(focusRequester != null ? FocusModifiers.focusRequester(modifierCompanion, focusRequester) : modifierCompanion);
            boolean scaleChanged = composer.changed(a);
            Object x2 = composer.rememberedValue();
            // The layer callback is built from the animated value and is rebuilt only when that
            // animation state object changes.
            if (scaleChanged || x2 == emptyMarker) {
                x2 = new FocusScaleHandler(a, 3);
                composer.updateRememberedValue(x2);
            }
            Modifier scaled = ComposeUtilsKt.layer(withModifier, (Callback) x2);
            // The handler is rebuilt when function02's slot (0xe000) reads 16384, a new callback,
            // so it never holds an old one.
            int focusCallbackChanged = (0xe000 & changed) == 16384 ? 1 : 0;
            Object x3 = composer.rememberedValue();
            if (focusCallbackChanged != 0 || x3 == emptyMarker) {
                x3 = new FocusHandler(function02, mutableState, 1);
                composer.updateRememberedValue(x3);
            }
            Modifier focusAware = FocusModifiers.onFocusChanged(scaled, (Callback) x3);
            // The semantics block is built from the item and is rebuilt when the item's slot reads
            // 4.
            int itemChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object x4 = composer.rememberedValue();
            if (itemChanged != 0 || x4 == emptyMarker) {
                x4 = new ItemPressHandler(4, item);
                composer.updateRememberedValue(x4);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(focusAware, false, (Callback) x4);
            // The card content is a remembered lambda over the item, and it is wrapped differently
            // in each branch below.
            ComposableLambda content = ComposableLambdas.rememberLambda(1113125309, new ItemContentLambda(28, item), composer);
            CornerShape shape = Delay2.rounded(8.0F);
            // Container color, border width and border color all switch on the same focus flag.
            // The focused border takes the theme's color from the composition local.
            long e = CoroutineBuilders.color(((Boolean) mutableState.getValue()).booleanValue() ? 4282869621L : 4280695622L);
            float f2 = ((Boolean) mutableState.getValue()).booleanValue() ? 3.0F : 1.0F;
            long borderColor;
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-221440203);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue;
                composer.end(false);
            } else {
                borderColor = StringUtils.groupColor(composer, -221439777, false, 4283592314L);
            }
            BorderStroke border = ContextUtils.border(f2, borderColor);
            // Separate replace-group keys keep the two surface variants from sharing remembered
            // slots when function03 switches between null and non-null.
            if (function03 == null) {
                composer.startReplaceGroup(1725372745);
                // Elevation is 10 when focused and f (1.0) otherwise. changed >> 3 & 0xe moves
                // function0's slot into the first slot, which matches onClick being the first
                // argument.
                SurfaceCard.clickableSurface(function0, withSemantics, false, shape, e, 0L, ((Boolean) mutableState.getValue()).booleanValue() ? 10.0F : f, border, null,
                        ComposableLambdas.rememberLambda(-2129604728, new ContentWrapper(content, 1, (byte) 0), composer), composer, changed >> 3 & 0xe, 612);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1725663556);
                // combinedClickable receives the title and both callbacks, and elevation follows
                // the same 10-or-1 rule.
                SurfaceCard.surface(BitmapEquality.combinedClickable(withSemantics, title, function03, function0), shape, e, ((Boolean) mutableState.getValue()).booleanValue() ? 10.0F : f, border,
                        ComposableLambdas.rememberLambda(619812623, new ContentWrapper(content, 2, (byte) 0), composer), composer, 12582912, 24);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FocusScaleCardScope(item, function0, modifier, focusRequester, function02, function03, title, i);
        }
    }

    /**
     * Draws a labelled clickable surface whose look depends on enabled (z2), focus and selected
     * (z). In i2, bit 4 flags a default modifier, 8 a default z, 0x10 a default str and 0x20 a
     * default z2. These then become the companion modifier, false, null and true.
     */
    public static final void ActionButton(String label, Function0 onClick, Modifier modifier, boolean z, String str, boolean z2, Composer composer, int i, int i2) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-516310424);
        int changed;
        // A slot is compared only when the caller left it empty in i; a slot the caller already
        // filled is kept as given.
        if ((i & 6) == 0) {
            changed = (composer.changed(label) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            changed |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int selectedDefault = i2 & 8;
        if (selectedDefault != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        int textDefault = i2 & 0x10;
        String str2;
        if (textDefault != 0) {
            changed |= 0x6000;
            str2 = str;
        } else if ((i & 0x6000) == 0) {
            str2 = str;
            changed |= composer.changed(str) ? 16384 : 8192;
        } else {
            str2 = str;
        }
        int enabledDefault = i2 & 0x20;
        if (enabledDefault != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            changed |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        // The same six-slot test applies: skipping needs the low bit of every slot set, and no
        // force bit.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (selectedDefault != 0) {
                z = false;
            }
            if (textDefault != 0) {
                str2 = null;
            }
            if (enabledDefault != 0) {
                z2 = true;
            }
            Object x = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.empty;
            if (x == emptyMarker) {
                x = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(x);
            }
            MutableState mutableState = (MutableState) x;
            // The scale animates to 1.045 while focused.
            MutableFloatState a = FocusAnimations.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? 1.045F : 1.0F, "action-focus-scale", composer);
            long containerColor;
            // Container color precedence is disabled first, then focused, then selected (theme
            // color at 0.72 alpha), then the default. For example, a disabled but focused button
            // still takes the disabled color.
            if (!z2) {
                containerColor = StringUtils.groupColor(composer, 2041902617, false, 4280892228L);
            } else if ((Boolean) mutableState.getValue()) {
                containerColor = StringUtils.groupColor(composer, 2041903801, false, 4285726712L);
            } else if (z) {
                composer.startReplaceGroup(2041906075);
                containerColor = ColorValue.withAlpha(0.72F, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue);
                composer.end(false);
            } else {
                containerColor = StringUtils.groupColor(composer, 2041907225, false, 4282145126L);
            }
            // Content color is a fixed color when disabled. It is white only when enabled,
            // unfocused and unselected, and a second fixed color when focused or selected.
            long contentColor = !z2 ? CoroutineBuilders.color(4284903813L)
                    : !((Boolean) mutableState.getValue()).booleanValue() && !z ? ColorValue.white : CoroutineBuilders.color(4279243546L);
            boolean scaleChanged = composer.changed(a);
            Object x2 = composer.rememberedValue();
            if (scaleChanged || x2 == emptyMarker) {
                x2 = new FocusScaleHandler(a, 2);
                composer.updateRememberedValue(x2);
            }
            Modifier scaled = ComposeUtilsKt.layer(modifier2, (Callback) x2);
            // The setter is remembered once with no key, since its only inputs are the remembered
            // state object and a constant.
            Object x3 = composer.rememberedValue();
            if (x3 == emptyMarker) {
                x3 = new FocusStateSetter(mutableState, 22);
                composer.updateRememberedValue(x3);
            }
            Modifier focusAware = FocusModifiers.onFocusChanged(scaled, (Callback) x3);
            CornerShape shape = Delay2.rounded(7.0F);
            // The border is 3 units when focused and 1 otherwise. Its color is a fixed dim one
            // when disabled, white when focused, and another fixed color otherwise.
            BorderStroke border = ContextUtils.border(((Boolean) mutableState.getValue()).booleanValue() ? 3.0F : 1.0F,
                    !z2 ? CoroutineBuilders.color(4282537053L) : ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue.white : CoroutineBuilders.color(4283987072L));
            // z2 is passed as the enabled flag. >> 3 moves onClick's slot to the first slot, and
            // >> 9 moves z2's slot from 0x30000 to 0x180, the third slot, matching their positions
            // here. Elevation is 12 when focused and 0 otherwise.
            SurfaceCard.clickableSurface(onClick, focusAware, z2, shape, containerColor, 0L, ((Boolean) mutableState.getValue()).booleanValue() ? 12.0F : 0.0F, border, null,
                    ComposableLambdas.rememberLambda(-1174921603, new LabeledTextComposable(str2, label, contentColor), composer), composer, changed >> 3 & 0xe | changed >> 9 & 0x380, 608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved modifier and values with the original i2, so a re-run
            // resolves the same defaults.
            scope.updateBlock = new ActionButtonScope(label, onClick, modifier2, z, str2, z2, i, i2);
        }
    }

    /**
     * Draws a selectable chip with a label, where focus wins over selection for both fill and
     * border. The border width is 3 when focused, 2 when selected and 1 otherwise. Only the
     * modifier has a default, flagged by i2 & 8.
     */
    public static final void OptionChip(int i, int i2, Function0 onClick, Composer composer, Modifier modifier, String label, boolean z) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1845217584);
        // The label, z and onClick slots use 4/2, 32/16 and 256/128, and only the label slot
        // respects a value already set in i.
        int changed = ((i & 6) == 0 ? i | (composer.changed(label) ? 4 : 2) : i) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = i2 & 8;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 0xc00;
        } else {
            changed2 = changed | (composer.changed(modifier) ? 2048 : 1024);
        }
        Modifier modifier2;
        // 0x493 keeps the force bit and the low bits of the four slots, and 1170 is 0x492.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            Object x = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.empty;
            if (x == emptyMarker) {
                x = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(x);
            }
            MutableState mutableState = (MutableState) x;
            Object x2 = composer.rememberedValue();
            if (x2 == emptyMarker) {
                x2 = new FocusStateSetter(mutableState, 21);
                composer.updateRememberedValue(x2);
            }
            Modifier focusAware = FocusModifiers.onFocusChanged(modifier2, (Callback) x2);
            CornerShape shape = Delay2.rounded(7.0F);
            long containerColor;
            if ((Boolean) mutableState.getValue()) {
                containerColor = StringUtils.groupColor(composer, -567382975, false, 4285726712L);
            } else if (z) {
                composer.startReplaceGroup(-567380541);
                containerColor = ColorValue.withAlpha(0.23F, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue);
                composer.end(false);
            } else {
                containerColor = StringUtils.groupColor(composer, -567379263, false, 4281420631L);
            }
            float f2 = ((Boolean) mutableState.getValue()).booleanValue() ? 3.0F : z ? 2.0F : 1.0F;
            long borderColor;
            if ((Boolean) mutableState.getValue()) {
                // The focused branch opens and closes an empty group before taking white, so all
                // three branches emit one replace group.
                composer.startReplaceGroup(-567373611);
                composer.end(false);
                borderColor = ColorValue.white;
            } else if (z) {
                composer.startReplaceGroup(-567371689);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue;
                composer.end(false);
            } else {
                borderColor = StringUtils.groupColor(composer, -567370655, false, 4283920764L);
            }
            // changed2 >> 6 & 0xe moves onClick's slot (bits 7-9) into the first slot, matching
            // onClick's position. The label lambda also receives the focus state.
            SurfaceCard.clickableSurface(onClick, focusAware, false, shape, containerColor, 0L, 0.0F, ContextUtils.border(f2, borderColor), null,
                    ComposableLambdas.rememberLambda(-1768422277, new ChipLabelLambda(z, label, mutableState, 1), composer), composer, changed2 >> 6 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionChipScope(label, z, onClick, modifier2, i, i2);
        }
    }

    /**
     * Draws a 42-unit square icon button. While focused it changes its fill, thickens the border
     * to 3, turns the border white, raises elevation to 12 and switches the icon to a dark color.
     * The modifier slot is preset with 0x180, and the body lays out from the companion modifier.
     */
    public static final void ToggleIconButton(Function0 onClick, Modifier modifier, Composer composer, int i) {
        ComposableLambda emptyContent = ComposableSingletons.emptyContent;
        onClick.getClass();
        composer.startRestartGroup(-1764636683);
        // onClick's change state goes in the second slot as 32 or 16, beside the caller's bits.
        int changed = (composer.changedInstance(onClick) ? 32 : 16) | i | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Object x = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.empty;
            if (x == emptyMarker) {
                x = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(x);
            }
            MutableState mutableState = (MutableState) x;
            long iconColor = ((Boolean) mutableState.getValue()).booleanValue() ? CoroutineBuilders.color(4279248685L) : ColorValue.white;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(modifierCompanion, 42.0F);
            Object x2 = composer.rememberedValue();
            // The focus setter and the semantics block are each remembered once with no key,
            // because their constructor inputs are a remembered state object or constants.
            if (x2 == emptyMarker) {
                x2 = new FocusStateSetter(mutableState, 23);
                composer.updateRememberedValue(x2);
            }
            Modifier focusAware = FocusModifiers.onFocusChanged(sized, (Callback) x2);
            Object x3 = composer.rememberedValue();
            if (x3 == emptyMarker) {
                x3 = new ToggleIconButtonSemantics(17);
                composer.updateRememberedValue(x3);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(focusAware, false, (Callback) x3);
            CornerShape shape = Delay2.rounded(7.0F);
            long containerColor = CoroutineBuilders.color(((Boolean) mutableState.getValue()).booleanValue() ? 4285726712L : 4282145126L);
            BorderStroke border = ContextUtils.border(((Boolean) mutableState.getValue()).booleanValue() ? 3.0F : 1.0F,
                    ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue.white : CoroutineBuilders.color(4283987072L));
            // changed >> 3 & 0xe moves onClick's slot into the first slot, matching its position
            // as the first argument.
            SurfaceCard.clickableSurface(onClick, withSemantics, false, shape, containerColor, 0L, ((Boolean) mutableState.getValue()).booleanValue() ? 12.0F : 0.0F, border, null,
                    ComposableLambdas.rememberLambda(-934253888, new ToggleIconContent(iconColor), composer), composer, changed >> 3 & 0xe, 612);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertDialogScope(onClick, modifier2, i, 1);
        }
    }

    /**
     * Draws a 4-unit tall, full-width pill track in white at 0.28 alpha, with a filled box whose
     * width fraction is f clamped to 0..1, in the theme's color. Example: f = 0.35 fills 35% of
     * the width, f = 1.4 fills all of it and f = -0.2 fills none.
     */
    public static final void ProgressBar(float f, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-743548330);
        // With 0x13 and 18 = 0x12, skipping needs f unchanged (2) and modifier unchanged (16),
        // with no rerun forced.
        int changed = (composer.changedFloat(f) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Clipping to the pill shape before the background is drawn keeps the rectangular fill
            // inside the rounded ends.
            Modifier track = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F), Delay2.pill());
            long trackColor = ColorValue.withAlpha(0.28F, ColorValue.white);
            CornerShape rectangle = Shapes.RECTANGLE;
            Modifier l = Backgrounds.background(track, trackColor, rectangle);
            LayoutPolicy c = BoxLayouts.measurePolicy(ComposeTheme.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = BitmapEquality.materialize(composer, l);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeTheme.setMeasurePolicy, composer, c);
            ComposerSetters.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposerSetters.updateKeyHash(composer);
            ComposerSetters.set(ComposeTheme.setModifier, composer, materialized);
            // fillMaxWidth with the clamped fraction sets the fill width, and a rectangle shape is
            // enough because the track's clip already rounds the ends.
            BoxLayouts.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, RangesKt.coerceIn(f, 0.0F, 1.0F)), 4.0F), ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).colorValue, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarScope(f, modifier, i);
        }
    }

    /**
     * Stacks a bold 21sp white title, plus a 12sp subtitle when str is not null, in a full-width
     * column aligned top-start.
     */
    public static final void CaptionBlock(int i, Composer composer, Modifier modifier, String text, String str) {
        composer.startRestartGroup(665281887);
        // 0x30 presets the second slot, and only str's slot (0x180) is compared here: 256 for a
        // new value, 128 for the same one.
        int i2 = i | 0x30;
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        Modifier modifier2;
        // Example: str unchanged gives 128 | 0x30. With the caller's bit 1 set and bit 0 clear, i2
        // & 0x93 = 0x92 = 146, and the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fill = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy a = ColumnPolicies.columnMeasurePolicy(ImageViews.TOP, ComposeTheme.START, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = BitmapEquality.materialize(composer, fill);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeTheme.setMeasurePolicy, composer, a);
            ComposerSetters.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposerSetters.updateKeyHash(composer);
            ComposerSetters.set(ComposeTheme.setModifier, composer, materialized);
            Material3.text(text, null, ColorValue.white, TextStyles.sp(21), FontWeights.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Distinct replace-group keys for the null and non-null subtitle keep the slot table
            // consistent when str toggles.
            if (str == null) {
                composer.startReplaceGroup(535945358);
                composer.end(false);
            } else {
                composer.startReplaceGroup(535945359);
                Material3.text(str, null, CoroutineBuilders.color(4291878628L), TextStyles.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.end(false);
            }
            composer.end(true);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the text, the resolved modifier, str and the original mask.
            scope.updateBlock = new TitleSubtitleHeaderScope(text, modifier2, str, i);
        }
    }
}
