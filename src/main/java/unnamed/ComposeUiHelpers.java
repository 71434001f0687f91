/*
 * Static helpers that build the screens of a login and registration flow with Compose, plus small
 * non-UI utilities. Every composable here follows the same cycle: open a restart group with a
 * fixed key, fold per-parameter change flags into an int, run the body or skip it, then close the
 * group and attach a restart block that holds the same arguments so the function can be re-run
 * alone. Values kept across recompositions are read with rememberedValue and, when they equal
 * ComposerConstants.EMPTY, created and stored with updateRememberedValue, in the same order on
 * every pass. The other methods cover app-list items, size ranges, byte escaping, XML parser
 * checks, set building and boolean parsing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableState;
import com.google.protobuf.ByteString;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holds only static members, so its methods are called on the class and it
 * is never meant to be created.
 */
public abstract class ComposeUiHelpers {

    /**
     * Shows a 210x64 card holding a small preview decoded from bArr; the preview is null when bArr
     * is null, fails the size checks or cannot be decoded. The decoded bitmap is remembered, so
     * decoding happens only when the bytes' content changes.
     */
    public static final void showDecodedImage(final byte[] bArr, Composer composer, final int i) {
        composer.startRestartGroup(-1259715427);
        // Slot 0 of the flags is 4 when bArr differs from the last call and 2 when not; (i2 & 3)
        // != 2 makes the body run unless bArr is reported as unchanged and bit 0 is clear.
        int i2 = (composer.changed(bArr) ? 4 : 2) | i;
        int sampleSize = 1;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Bitmap bitmap = null;
            // The key is the content hash rather than the array reference, so a new array with the
            // same bytes reuses the remembered bitmap, while a null array keys on null.
            boolean zChanged = composer.changedValue(bArr != null ? Integer.valueOf(Arrays.hashCode(bArr)) : null);
            Object obj = composer.rememberedValue();
            if (zChanged || obj == ComposerConstants.EMPTY) {
                if (bArr != null) {
                    // Read only the bounds first to reject oversized images before decoding.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                    int i3 = options.outWidth;
                    int i4 = options.outHeight;
                    // Both sides must be 1 to 4096 and the area at most 8,000,000 pixels; for
                    // example a 4000x3000 image (12,000,000) is rejected and the card gets a null
                    // bitmap, and a bounds pass that could not read the data leaves widths below
                    // 1, which are also rejected.
                    if (1 <= i3 && i3 < 4097 && 1 <= i4 && i4 < 4097 && (long) i3 * i4 <= 8000000L) {
                        // Halve the resolution until the image fits into 840x256.
                        while (i3 / sampleSize > 840 || i4 / sampleSize > 256) {
                            sampleSize *= 2;
                        }
                        Object decoded;
                        try {
                            int length = bArr.length;
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            // Example of the loop above: a 2000x1000 image gives 2000 > 840 at
                            // sample 1 and 1000 > 840 at sample 2, then 500x250 fits at sample 4,
                            // so only a quarter of each side is decoded.
                            options2.inSampleSize = sampleSize;
                            // RGB_565 keeps two bytes per pixel and drops alpha, which halves
                            // memory against the default config.
                            options2.inPreferredConfig = Bitmap.Config.RGB_565;
                            decoded = BitmapFactory.decodeByteArray(bArr, 0, length, options2);
                        } catch (Throwable th) {
                            // A thrown error is kept as a FailureResult instead of escaping the
                            // composable, and the check below turns it into a null bitmap.
                            decoded = new FailureResult(th);
                        }
                        if (!(decoded instanceof FailureResult)) {
                            bitmap = (Bitmap) decoded;
                        }
                    }
                }
                // The result is stored even when null, so an unreadable image is not decoded again
                // until the bytes change.
                composer.updateRememberedValue(bitmap);
                obj = bitmap;
            }
            Bitmap image = (Bitmap) obj;
            SurfaceCard.surface(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 210.0f), 64.0f), Dimens.dp(8.0f), ColorValue.BASE, 0.0f, null, Closeables.rememberComposableLambda(-881365982, new Store(0, image), composer), composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the original bArr and flags so a re-run sees the same
            // input.
            scopeUpdateScopeEndRestartGroup.block = new Store(i, 20, bArr);
        }
    }

    /**
     * Draws a full-width toggle surface whose look follows a remembered boolean state: while it is
     * true the fill is the theme color and the border is 3 wide in ColorValue.BASE, otherwise a
     * remembered fixed color and a border 1 wide. The row content gets z, str and the same state.
     */
    public static final void showToggleRow(final boolean z, final String str, final Supplier supplier, Composer composer, final int i) {
        composer.startRestartGroup(-1798452096);
        int i2 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedValue(str) ? 32 : 16);
        // Mask 0x93 takes bit 0 plus the "unchanged" bit of each of the three argument slots (2,
        // 16, 128); the body is skipped only when all three report unchanged and bit 0 is clear.
        // The supplier's slot is never checked here, so its bit comes only from the caller's i.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (obj == emptyMarker) {
                // The flag starts false and lives for as long as this call site stays in the
                // composition; the callback below and both style choices read it.
                obj = ReadBody.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f = 1.0f;
            Modifier modifierFraction = SizeModifiers.fraction(companion, 1.0f);
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                // Built once around the state and appended to the modifier, so the surface can
                // flip the flag that picks the color and border.
                obj2 = new FocusStateSetter(mutableState, 11);
                composer.updateRememberedValue(obj2);
            }
            Modifier modifierAppendModifier = ComposeUtilsKt.appendModifier(modifierFraction, (Callback) obj2);
            CornerShape dpDp = Dimens.dp(10.0f);
            long color;
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // between the theme color and the remembered color keeps their slots apart.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-1735599545);
                color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).color;
                composer.endReplaceableGroup(false);
            } else {
                color = ColorGroups.rememberColor(composer, -1735599119, false, 4280630343L);
            }
            // The border thickness and color read the same state as the fill, so all three change
            // together on one state write.
            SurfaceCard.toggleSurface(supplier, modifierAppendModifier, false, dpDp, color, 0L, 0.0f,
                    ModifierExtras.borderStroke(((Boolean) mutableState.getValue()).booleanValue() ? 3.0f : f,
                            ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue.BASE : CoroutineBuilders.color(4284579465L)),
                    null, Closeables.rememberComposableLambda(460554955, new ToggleRowContent(z, str, mutableState, 0), composer), composer, 6, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-runs with the same z, str, supplier and flags.
            scopeUpdateScopeEndRestartGroup.block = new ToggleUpdater(z, str, supplier, i);
        }
    }

    /**
     * Opens a dialog for a registration form keyed to loginState, with seven remembered states:
     * five text values starting empty, one boolean starting false and one nullable value starting
     * null. All states, two focus requesters, the four suppliers and the callback are handed to
     * the dialog content lambda, which owns the form layout.
     */
    public static final void showFourFieldForm(final LoginState loginState, final Supplier supplier, final Supplier supplier2, final Supplier supplier3, final Supplier supplier4, final Callback callback, Composer composer, final int i) {
        int i2;
        // getClass() on each argument throws NullPointerException at once if any supplier or the
        // callback is null, before any composer group is opened.
        supplier.getClass();
        supplier2.getClass();
        supplier3.getClass();
        supplier4.getClass();
        callback.getClass();
        composer.startRestartGroup(1419214213);
        // A slot is checked with composer.changed only when the caller's i left it at zero;
        // otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(loginState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(supplier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(supplier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(supplier3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(supplier4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(callback) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "unchanged" bit of six 3-bit slots (bits 1, 4, 7, 10, 13, 16);
        // the body is skipped only when all six arguments report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The seven states are read in a fixed order; changing the order or count would make
            // later passes read the wrong remembered slots.
            if (obj == emptyMarker) {
                obj = ReadBody.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }
            final MutableState mutableState = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = ReadBody.mutableStateOf("");
                composer.updateRememberedValue(obj2);
            }
            final MutableState mutableState2 = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == emptyMarker) {
                obj3 = ReadBody.mutableStateOf("");
                composer.updateRememberedValue(obj3);
            }
            final MutableState mutableState3 = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == emptyMarker) {
                obj4 = ReadBody.mutableStateOf("");
                composer.updateRememberedValue(obj4);
            }
            final MutableState mutableState4 = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == emptyMarker) {
                obj5 = ReadBody.mutableStateOf("");
                composer.updateRememberedValue(obj5);
            }
            final MutableState mutableState5 = (MutableState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == emptyMarker) {
                obj6 = ReadBody.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj6);
            }
            final MutableState mutableState6 = (MutableState) obj6;
            Object obj7 = composer.rememberedValue();
            if (obj7 == emptyMarker) {
                obj7 = ReadBody.mutableStateOf(null);
                composer.updateRememberedValue(obj7);
            }
            final MutableState mutableState7 = (MutableState) obj7;
            Object objRememberFocusRequester = composer.rememberedValue();
            // Each requester is created when its slot is empty and otherwise reused from the slot.
            FocusRequester focusRequester = (FocusRequester) (objRememberFocusRequester == emptyMarker ? ComposeSupport.createFocusRequester(composer) : objRememberFocusRequester);
            Object objRememberFocusRequester2 = composer.rememberedValue();
            FocusRequester focusRequester2 = (FocusRequester) (objRememberFocusRequester2 == emptyMarker ? ComposeSupport.createFocusRequester(composer) : objRememberFocusRequester2);
            byte[] bArr = loginState.captcha;
            // The captcha is keyed by content hash, so new bytes with the same content give the
            // same key, and a null captcha gives a null key.
            Integer captchaHash = bArr != null ? Integer.valueOf(Arrays.hashCode(bArr)) : null;
            Object obj8 = composer.rememberedValue();
            if (obj8 == emptyMarker) {
                obj8 = new ValidationHandler(mutableState5, null, 2);
                composer.updateRememberedValue(obj8);
            }
            // The remembered handler, built once around the fifth text state, is passed with the
            // captcha key, so a different captcha content can set that field's state again.
            Compose.launchedEffect((Function2) obj8, composer, captchaHash);
            // ((i2 >> 3) & 14) moves the supplier's change bits from slot 1 down to slot 0 of the
            // dialog call, and 432 supplies fixed flags for the dialog's second and third
            // arguments.
            Dialogs.dialog(supplier, new Content(3), Closeables.rememberComposableLambda(-1905466802, new RegistrationFormComposable(supplier, loginState, focusRequester, focusRequester2, supplier3, supplier2, mutableState, mutableState7, mutableState2, mutableState3, mutableState4, supplier4, mutableState5, mutableState6, callback), composer), composer, ((i2 >> 3) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-runs with the same login state, suppliers, callback and flags.
            scopeUpdateScopeEndRestartGroup.block = new FormUpdater(loginState, supplier, supplier2, supplier3, supplier4, callback, i);
        }
    }

    /**
     * Lays out a column with a small label above a single-line text field showing str2; edits go
     * to callback through a remembered wrapper. Optional arguments are picked through bits of i3:
     * bit 16 leaves focusRequester unset, bit 32 sets z to false, bit 64 sets i to 1. When z is
     * true the field masks its text and uses a fixed keyboard setting.
     */
    public static final void showLabeledButton(final String str, final String str2, final Callback callback, Modifier modifier, FocusRequester focusRequester, boolean z, int i, Composer composer, int i2, final int i3) {
        composer.startRestartGroup(-1483397115);
        int i4 = (composer.changedValue(str2) ? 32 : 16) | i2 | (composer.changedValue(modifier) ? 2048 : 1024);
        // For an omitted argument its slot is marked as both changed and unchanged (24576 for slot
        // 4), which the skip test below treats as not skippable.
        int focusDefault = i3 & 16;
        FocusRequester focusRequester2;
        if (focusDefault != 0) {
            i4 |= 24576;
            focusRequester2 = focusRequester;
        } else if ((i2 & 24576) == 0) {
            focusRequester2 = focusRequester;
            i4 |= composer.changedValue(focusRequester) ? 16384 : 8192;
        } else {
            focusRequester2 = focusRequester;
        }
        int hiddenDefault = i3 & 32;
        if (hiddenDefault != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        int linesDefault = i3 & 64;
        if (linesDefault != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i2) == 0) {
            i4 |= composer.changedInt(i) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the "unchanged" bits of eight slots; any slot not marked
        // unchanged forces the body to run.
        if (composer.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            // Defaults are applied only inside the body, so a skipped pass leaves the passed
            // values untouched.
            if (focusDefault != 0) {
                focusRequester2 = null;
            }
            if (hiddenDefault != 0) {
                z = false;
            }
            if (linesDefault != 0) {
                i = 1;
            }
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (obj == emptyMarker) {
                obj = ReadBody.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            final MutableState mutableState = (MutableState) obj;
            // The navigation state read here feeds the keyboard action below; when it changes, the
            // action is rebuilt.
            final NavState nav = (NavState) composer.consume(ClockKey.NAV_STATE);
            ColumnPolicy stateHolderRememberState = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, new AlignmentLambda(4)), ComposeTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = BitmapEquality.resolveModifier(composer, modifier);
            NodeFactory.CONSTRUCTOR.getClass();
            // startNode must be followed by createNode on first insertion or useNode afterwards,
            // then the measure policy, local map, key hash and modifier setters;
            // endReplaceableGroup(true) at the end closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer, stateHolderRememberState);
            ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap);
            ComposerSetters.set(ComposeTheme.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetters.reconcile(composer);
            ComposerSetters.set(ComposeTheme.SET_MODIFIER, composer, modifierResolveModifier);
            TextView2.text(str, null, CoroutineBuilders.color(4290629847L), TextStyles.styleOf(11), FontWeights.LABEL, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            Modifier modifierBase = ModifierCompanion.INSTANCE;
            // With no requester the field's modifier starts from the plain companion, so focus
            // can't be moved to it from outside.
            if (focusRequester2 != null) {
                Modifier modifierFocusRequester = AwaitAll.focusRequester(modifierBase, focusRequester2);
                if (modifierFocusRequester != null) {
                    modifierBase = modifierFocusRequester;
                }
            }
            // The field fills the width at height 46 on a rounded background; its border is 3 wide
            // in ColorValue.BASE while the remembered focus flag is true and 1 wide in a fixed
            // color otherwise.
            Modifier modifierBorder = Borders.border(Backgrounds.background(SizeModifiers.height(SizeModifiers.fraction(modifierBase, 1.0f), 46.0f), CoroutineBuilders.color(4279114272L), Dimens.dp(9.0f)), ((Boolean) mutableState.getValue()).booleanValue() ? 3.0f : 1.0f, ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue.BASE : CoroutineBuilders.color(4284579465L), Dimens.dp(9.0f));
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = new FocusStateSetter(mutableState, 12);
                composer.updateRememberedValue(obj2);
            }
            final Modifier modifierPadding = Compose.padding(ComposeUtilsKt.appendModifier(modifierBorder, (Callback) obj2), 12.0f, 12.0f);
            final TextStyleConfig textStyleConfig = new TextStyleConfig(ColorValue.BASE, TextStyles.styleOf(15), null, 0L, 0, 0L, 16777212);
            final CursorBrush cursorBrush = new CursorBrush(((ThemeColors) composer.consume(ThemeLocals.COLORS)).color);
            // z true masks the typed text with PasswordTransformation; otherwise no transformation
            // is applied.
            final VisualTransformation rectangle = z ? new PasswordTransformation() : VisualTransformation.NONE;
            // When z is true the fixed value 7 replaces the caller's i, so i only matters for
            // unmasked fields.
            final KeyboardOptions sizing = new KeyboardOptions(z ? 7 : i, 6, 115);
            boolean zChanged = composer.changedValue(nav);
            Object obj3 = composer.rememberedValue();
            // The action is rebuilt only when nav differs from the last pass, so a stable nav
            // keeps the same action object.
            if (zChanged || obj3 == emptyMarker) {
                obj3 = new DispatchLambda(14, nav);
                composer.updateRememberedValue(obj3);
            }
            Callback clickDeep = (Callback) obj3;
            final KeyboardActions validation = new KeyboardActions(null, clickDeep, null, 59);
            Object obj4 = composer.rememberedValue();
            if (obj4 == emptyMarker) {
                // The wrapper is remembered once with the first callback given and is not rebuilt
                // on later passes.
                obj4 = new CallbackWrapper(callback, 1);
                composer.updateRememberedValue(obj4);
            }
            TextFields.textField(str2, (Callback) obj4, modifierPadding, false, textStyleConfig, sizing, validation, true, 0, 0, rectangle, null, null, cursorBrush, null, composer, ((i4 >> 3) & 14) | 100859904, 0, 46616);
            // Closes the column node opened before the label.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart captures the focus requester as resolved above, along with the original
            // default bits in i3.
            scopeUpdateScopeEndRestartGroup.block = new LabeledButtonUpdater(str, str2, callback, modifier, focusRequester2, z, i, i2, i3);
        }
    }

    /**
     * Draws str in the theme color with text style 17; the body runs unless str reports unchanged
     * and bit 0 is clear.
     */
    public static final void showTextLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-300141270);
        int i2 = i | (composer.changedValue(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextView2.text(str, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).color, TextStyles.styleOf(17), FontWeights.LABEL, 0L, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 1597440, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TextLabelUpdater(str, i);
        }
    }

    /**
     * Draws a column with a title text and then a row of buttons: an accept button labelled str2
     * that runs supplier, and a second button labelled "Закрыть" that appears only when supplier2
     * is given. Each button can take its own focus requester; bits 8, 16 and 32 of i2 mark
     * supplier2 and the two requesters as omitted, which makes them null.
     */
    public static final void showTwoActionButtons(final String str, final String str2, final Supplier supplier, Supplier supplier2, FocusRequester focusRequester, FocusRequester focusRequester2, Composer composer, int i, final int i2) {
        composer.startRestartGroup(96397093);
        int i4 = (composer.changedValue(str) ? 4 : 2) | i | (composer.changed(supplier) ? 256 : 128);
        // An omitted argument marks its slot with both flag bits (3072 for slot 3), so the skip
        // test below can't treat it as unchanged.
        int closeDefault = i2 & 8;
        int i3;
        Supplier supplier3;
        if (closeDefault != 0) {
            i3 = i4 | 3072;
            supplier3 = supplier2;
        } else {
            supplier3 = supplier2;
            i3 = i4 | (composer.changed(supplier2) ? 2048 : 1024);
        }
        int acceptFocusDefault = i2 & 16;
        FocusRequester focusRequester3;
        if (acceptFocusDefault != 0) {
            i3 |= 24576;
            focusRequester3 = focusRequester;
        } else if ((i & 24576) == 0) {
            focusRequester3 = focusRequester;
            i3 |= composer.changedValue(focusRequester) ? 16384 : 8192;
        } else {
            focusRequester3 = focusRequester;
        }
        int closeFocusDefault = i2 & 32;
        FocusRequester focusRequester4;
        if (closeFocusDefault != 0) {
            i3 |= 196608;
            focusRequester4 = focusRequester2;
        } else if ((196608 & i) == 0) {
            focusRequester4 = focusRequester2;
            i3 |= composer.changedValue(focusRequester2) ? 131072 : 65536;
        } else {
            focusRequester4 = focusRequester2;
        }
        // Same six-slot mask as the form dialog: the body is skipped only when every slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            if (closeDefault != 0) {
                supplier3 = null;
            }
            if (acceptFocusDefault != 0) {
                focusRequester3 = null;
            }
            if (closeFocusDefault != 0) {
                focusRequester4 = null;
            }
            // The outer column spaces its children 12 apart and starts at START alignment.
            ColumnPolicy stateHolderRememberState = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, new AlignmentLambda(4)), ComposeTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierResolveModifier = BitmapEquality.resolveModifier(composer, companion);
            NodeFactory.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactoryFn createNode = NodeFactories.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTheme.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, stateHolderRememberState);
            NodeSetter setLocalMap = ComposeTheme.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = keyHash;
            NodeSetter setKeyHash = ComposeTheme.SET_KEY_HASH;
            ComposerSetters.set(setKeyHash, composer, numValueOf);
            ComposerSetters.reconcile(composer);
            NodeSetter setModifier = ComposeTheme.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, modifierResolveModifier);
            TextView2.text(str, null, ColorValue.BASE, TextStyles.styleOf(15), null, 0L, 0L, 0, false, 0, 0, null, composer, (i3 & 14) | 24960, 0, 262122);
            // The inner row spaces the buttons 10 apart; its node is opened the same way as the
            // column's and is closed by the first of the two closing calls below.
            OptionPair measurePolicyRowMeasurePolicy = ComposeCache.rememberModifier(new SpacedArrangement(10.0f, new AlignmentLambda(4)), ComposeTheme.TOP, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier2 = BitmapEquality.resolveModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
            ComposerSetters.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            ComposeSupport.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, modifierResolveModifier2);
            Modifier acceptModifier;
            // A null requester, or a null result from attaching it, falls back to the plain
            // companion modifier.
            if (focusRequester3 == null || (acceptModifier = AwaitAll.focusRequester(companion, focusRequester3)) == null) {
                acceptModifier = companion;
            }
            // ((i3 >> 3) & 112) moves the supplier's change bits from slot 2 into slot 1 of the
            // button call.
            ActionButtons.button(str2, supplier, acceptModifier, true, null, false, composer, 3078 | ((i3 >> 3) & 112), 48);
            // Both branches open a replaceable group with keys one apart, so the composer can tell
            // the absent button from the present one when supplier2 appears or goes away.
            if (supplier3 == null) {
                composer.startReplaceableGroup(-1461335265);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1461335264);
                Modifier closeModifier;
                if (focusRequester4 == null || (closeModifier = AwaitAll.focusRequester(companion, focusRequester4)) == null) {
                    closeModifier = companion;
                }
                ActionButtons.button("Закрыть", supplier3, closeModifier, false, null, false, composer, 6, 56);
                composer.endReplaceableGroup(false);
            }
            // The two closing calls end the row node and then the column node, in reverse order of
            // opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new AutofillFieldLambda(str, str2, supplier, supplier3, focusRequester3, focusRequester4, i, i2);
        }
    }

    /**
     * Shows a rules screen: an explanatory line, a 250-high bordered surface that renders str
     * through a remembered scroll state, and a row with a decline button (supplier) and an accept
     * button (supplier2). The surface is focusable and gets a key handler built from the scroll
     * state, the focus requester and a remembered coroutine scope; the decline button carries the
     * given focus requester.
     */
    public static final void showRegistrationRules(final String str, final FocusRequester focusRequester, final Supplier supplier, final Supplier supplier2, Composer composer, final int i) {
        composer.startRestartGroup(-776311228);
        int i2 = i | (composer.changedValue(str) ? 4 : 2) | (composer.changed(supplier) ? 256 : 128) | (composer.changed(supplier2) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bits of slots 0 to 3; focusRequester's slot comes
        // only from the caller's i.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ScrollState scopeBoxRememberScope = Dialogs.rememberScope(composer);
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (obj == emptyMarker) {
                // The coroutine scope is created once and reused, so work launched from the key
                // handler stays tied to this call site.
                obj = Compose.rememberCoroutineScope(composer);
                composer.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            ColumnPolicy stateHolderRememberState = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, new AlignmentLambda(4)), ComposeTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierResolveModifier = BitmapEquality.resolveModifier(composer, companion);
            NodeFactory.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactoryFn createNode = NodeFactories.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTheme.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, stateHolderRememberState);
            NodeSetter setLocalMap = ComposeTheme.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = keyHash;
            NodeSetter setterKey = ComposeTheme.SET_KEY_HASH;
            ComposerSetters.set(setterKey, composer, numValueOf);
            ComposerSetters.reconcile(composer);
            NodeSetter setModifier = ComposeTheme.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, modifierResolveModifier);
            TextView2.text("Сайт требует принять правила до открытия регистрационной формы.", null, ColorValue.BASE, TextStyles.styleOf(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The surface fills the width at a fixed 250 height and carries a test tag so tests
            // can find it.
            Modifier modifierTagged = ModifierExtras.testTag(SizeModifiers.height(SizeModifiers.fraction(companion, 1.0f), 250.0f), "registration_rules_scroll");
            // The key handler is rebuilt when the scroll state or coroutine scope changes, which
            // keeps it from acting on an old scroll state.
            boolean zChanged = composer.changedValue(scopeBoxRememberScope) | composer.changed(coroutineScope);
            Object obj2 = composer.rememberedValue();
            if (zChanged || obj2 == emptyMarker) {
                obj2 = new MultiCaseAction(scopeBoxRememberScope, focusRequester, coroutineScope, 1);
                composer.updateRememberedValue(obj2);
            }
            // Modifier order matters: the key handler is attached before focusable, so the surface
            // must hold focus for its key events to reach the handler.
            SurfaceCard.surface(Network.focusable(BitmapEquality.onKey(modifierTagged, (Block) obj2), true, null), Dimens.dp(10.0f), CoroutineBuilders.color(4279114272L), 0.0f, ModifierExtras.borderStroke(1.0f, CoroutineBuilders.color(4284579465L)), Closeables.rememberComposableLambda(-515275563, new OffsetMover(14, str, scopeBoxRememberScope), composer), composer, 14156160, 56);
            OptionPair measurePolicyRowMeasurePolicy = ComposeCache.rememberModifier(new SpacedArrangement(10.0f, new AlignmentLambda(4)), ComposeTheme.TOP, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier2 = BitmapEquality.resolveModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
            ComposerSetters.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            ComposeSupport.setCompositeKeyHash(keyHash2, composer, setterKey, composer);
            ComposerSetters.set(setModifier, composer, modifierResolveModifier2);
            // ((i2 >> 3) & 112) moves the supplier's bits from slot 2 into slot 1 of the decline
            // button call.
            ActionButtons.button("Не принимаю", supplier, AwaitAll.focusRequester(companion, focusRequester), false, null, false, composer, ((i2 >> 3) & 112) | 6, 56);
            // ((i2 >> 6) & 112) moves supplier2's bits from slot 3 into slot 1 of the accept
            // button call; no modifier is passed, so this button gets no focus requester.
            ActionButtons.button("Принимаю и продолжить", supplier2, null, true, null, false, composer, ((i2 >> 6) & 112) | 3078, 52);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RulesUpdater(str, focusRequester, supplier, supplier2, i);
        }
    }

    /**
     * Appends one item per app found by AwaitAll.APP_RESOLVER to builder.items, with a Separator
     * before and after the group; each item shows the app's label and gets a factory built from
     * the context, the resolve info, z, str and j.
     */
    public static final void addResolvedAppItems(ResultBuilder builder, Context context, boolean z, String str, long j) {
        // Nothing is added when j is unspecified or str is empty; str must not be null, since
        // length() is called on it.
        if (Dimension.isUnspecified(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        // When the query returns no apps, the method returns before adding anything, so no empty
        // pair of separators is left behind.
        List listQueryAll = (List) AwaitAll.APP_RESOLVER.queryAll(context);
        if (listQueryAll.isEmpty()) {
            return;
        }
        List items = builder.items;
        Separator separator = Separator.INSTANCE;
        items.add(separator);
        int size = listQueryAll.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) listQueryAll.get(i);
            // Example: three resolved apps add five entries: separator, items with LabelProvider
            // indices 0, 1, 2 in query order, then a separator.
            items.add(new ResolvedItem(new LabelProvider(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ResolvedItemFactory(context, resolveInfo, z, str, j)));
        }
        items.add(separator);
    }

    /**
     * Returns a SizeRange whose first value is the larger input raised to at least 1, and whose
     * second is j2 when positive, else that same first value.
     */
    public static final SizeRange createSizeRange(long j, long j2) {
        long jMax = Math.max(j, j2);
        if (jMax < 1) {
            jMax = 1;
        }
        // Examples: (0, 0) gives (1, 1); (5, 3) gives (5, 3); (2, -1) gives (2, 2); (3, 10) gives
        // (10, 10).
        Long l = j2 > 0 ? j2 : null;
        return new SizeRange(jMax, l != null ? l.longValue() : jMax);
    }

    /**
     * Turns bytes into printable text with backslash escapes: quote, apostrophe and backslash get
     * a backslash, bytes 7 to 13 use letter escapes, other printable ASCII 32 to 126 is copied as
     * is, and every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytesToString(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        int i = 0;
        while (i < bytes.size()) {
            byte bByteAt = bytes.byteAt(i);
            // 34, 39 and 92 are the double quote, apostrophe and backslash, which are escaped so
            // the output can sit inside a quoted literal.
            if (bByteAt != 34) {
                if (bByteAt != 39) {
                    if (bByteAt != 92) {
                        switch (bByteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive as negatives and
                                // fail this check, going to the octal branch.
                                if (bByteAt >= 32 && bByteAt <= 126) {
                                    sb.append((char) bByteAt);
                                } else {
                                    // Non-printable bytes become three-digit octal escapes.
                                    sb.append('\\');
                                    // The sign-extended int is masked to 2, 3 and 3 bits, so any
                                    // byte gives three digits from 000 to 377; examples: byte 0
                                    // gives \000, 127 gives \177, and -1 (0xFF) gives \377.
                                    sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((bByteAt & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Returns a FlingConfig whose decay is remembered per screen density: a new decay is made when
     * the density reported by the DISPATCHER local changes, and the returned config is rebuilt
     * only when that decay object changes.
     */
    public static FlingConfig rememberScrollState(Composer composer) {
        float f = Constants.UNSET;
        Density dispatcher = (Density) composer.consume(ClockKey.DISPATCHER);
        boolean zChangedKey = composer.changedKey(dispatcher.density());
        Object obj = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // The decay is taken from a fresh FlingConfig and stored; the config built from it is
        // thrown away.
        if (zChangedKey || obj == emptyMarker) {
            FlingConfig typedWrapper = new FlingConfig();
            obj = typedWrapper.decay;
            composer.updateRememberedValue(obj);
        }
        FlingConfig.Decay scrollController = (FlingConfig.Decay) obj;
        boolean zChanged = composer.changedValue(scrollController);
        Object objRememberedValue = composer.rememberedValue();
        // A density change yields a new decay, which changes this key and forces a new config that
        // wraps it.
        if (zChanged || objRememberedValue == emptyMarker) {
            objRememberedValue = new FlingConfig(scrollController);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (FlingConfig) objRememberedValue;
    }

    /**
     * Scans attributes in order and returns the value of the first one whose name equals name
     * exactly; it returns null when none matches, including when name is null.
     */
    public static String findAttributeValue(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Returns five bits of i starting at bit i2; example: i = 864 (binary 1101100000), i2 = 5
     * gives 11011 = 27. The shift is arithmetic, so high positions of a negative i read as ones.
     */
    public static final int extractFiveBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * 3 is XmlPullParser.END_TAG; true only when the parser is on an end tag whose name equals
     * tag.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String tag) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(tag);
    }

    /**
     * 2 is XmlPullParser.START_TAG; true only when the parser is on a start tag whose name equals
     * tag.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String tag) throws XmlPullParserException {
        return parser.getEventType() == 2 && parser.getName().equals(tag);
    }

    /**
     * Already wrapped suppliers come back unchanged, so calling this twice wraps once; a
     * Serializable supplier goes into SerializableValueWrapper and any other into ValueWrapper.
     */
    public static com.google.common.base.Supplier toSerializableValue(com.google.common.base.Supplier value) {
        if (!(value instanceof ValueWrapper)) {
            if (value instanceof SerializableValueWrapper) {
                return value;
            }
            if (value instanceof Serializable) {
                return new SerializableValueWrapper(value);
            }
            return new ValueWrapper(value);
        }
        return value;
    }

    /**
     * Returns a new LinkedHashSet with the input's iteration order minus one element that matches
     * obj under BitmapEquality.equalsValue; when nothing matches the result is a plain copy, and
     * the input set is never modified.
     */
    public static LinkedHashSet withoutElement(Set set, Object obj) {
        set.getClass();
        // The capacity is sized for the full input, so removing one element never forces the set
        // to grow.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionSizes.capacityFor(set.size()));
        boolean zRemove = false;
        for (Object obj2 : set) {
            boolean z = true;
            // Only the first matching element is skipped.
            if (!zRemove && BitmapEquality.equalsValue(obj2, obj)) {
                zRemove = true;
                z = false;
            }
            if (z) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns null unless the source is episodic and both numbers are present; otherwise asks the
     * source for an adjacent episode with step 1.
     */
    public static final TrackPair createIfEnabled(MediaSelectionCache streamSource2, String codec, Integer num, Integer num2, String str) {
        if (!streamSource2.isEpisodic() || num == null || num2 == null) {
            return null;
        }
        return streamSource2.adjacentEpisode(codec, num, num2, str, 1);
    }

    /**
     * Zero arguments give Sets.EMPTY, one gives an immutable singleton, and more give a
     * LinkedHashSet in argument order where repeats are kept once, so only the last case can be
     * changed later.
     */
    public static Set setOfValues(Object... objArr) {
        int length = objArr.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(CollectionSizes.capacityFor(objArr.length));
                int length1 = objArr.length;
                for (; i < length1; i++) {
                    set.add(objArr[i]);
                }
                return set;
            }
            // getClass() throws NullPointerException if the singleton comes back null.
            Set set = Collections.singleton(objArr[0]);
            set.getClass();
            return set;
        }
        return Sets.EMPTY;
    }

    /**
     * Matches only the exact lowercase strings "true" and "false"; any other text, including
     * "True" or " true", gives null, and a null str throws NullPointerException.
     */
    public static final Boolean parseBooleanOrNull(String str) {
        if (str.equals("true")) {
            return Boolean.TRUE;
        }
        if (str.equals("false")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
