/*
 * Composable lambda that draws a 280 by 56 text field. It uses the supplied text, state callback,
 * options and an inner composable built from its fields. When content is present, the outer
 * modifier also gets semantics and padding equal to half the label font size. It reads the label
 * typography and density from composition locals. When the changed flags show nothing to redo, it
 * skips its group.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zendebex.atv.R;

public final class ErrorContentComposable implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final TextFieldColors style;
    public final String text;
    public final Callback padding;
    public final boolean enabled;
    public final TextStyleConfig colors;
    public final KeyboardOptions shape;
    public final KeyboardActions icon;
    public final boolean compact;
    public final int minWidth;
    public final int maxWidth;
    public final VisualTransformation spacing;
    public final EventSink trailingContent;
    public final Object focusRequester;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object x) {
        Composer composer = (Composer) obj;
        int changed = ((Number) x).intValue();
        // Bit 0 of changed and a check that bits 0 and 1 are not exactly 2 together decide whether
        // this runs or skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 function2 = this.content;
            Modifier modifier = ModifierCompanion.EMPTY;
            if (function2 != null) {
                // Each branch uses its own group key, so remembered values stay tied to the branch
                // that created them.
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The semantics callback is created once and reused on later recompositions.
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new SemanticsLambda(7);
                    composer.updateRememberedValue(remembered);
                }
                Modifier modifierBackground = SemanticsModifiers.semantics(modifier, true, (Callback) remembered);
                long j = ((Typography) composer.consume(SharedDefaults.DEFAULT_INTERPOLATOR)).labelStyle.spanStyle.fontSize;
                long j2 = TextUnitDefaults.FALLBACK;
                // only a font size given in sp is used, anything else falls back to the default
                if ((j & 0xff00000000L) == 0x100000000L) {
                    j2 = j;
                }
                // The padding amount is half the label size in pixels. For example, a label that
                // converts to 14 px gives 7 px.
                modifier = PaddingModifiers.padding(modifierBackground, 0.0f, ((Density) composer.consume(ClockKey.LOCAL_DENSITY)).textToPx(j2) / 2.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                // The empty group keeps group structure the same shape when content is null, and
                // the modifier stays EMPTY.
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, then the semantics and padding modifier, or the
            // empty modifier.
            Modifier combinedModifier = this.modifier.then(modifier);
            composer.consume(AndroidCompositionLocals.CONFIGURATION);
            ((Context) composer.consume(AndroidCompositionLocals.CONTEXT)).getResources().getString(R.string.default_error_message);
            // The fixed 280 by 56 size is applied after the caller's modifier.
            Modifier sizedModifier = SizeModifiers.size(combinedModifier, 280.0f, 56.0f);
            long j3 = this.style.cursorColor;
            // The cursor brush takes the style's cursor color. The inner composable receives the
            // text, flags, transformation, trailing content, content, style and focus handle.
            TextFields.textField(this.text, this.padding, sizedModifier, this.enabled, this.colors, this.shape, this.icon, this.compact, this.minWidth, this.maxWidth, this.spacing, null, this.trailingContent, new CursorBrush(j3), Closeables.composableLambda(-1189274459, new ErrorContentInner(this.text, this.enabled, this.compact, this.spacing, this.trailingContent, this.content, this.style, this.focusRequester), composer), composer, 0, 196608, 4096);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public ErrorContentComposable(Modifier modifier, Function2 function2, TextFieldColors fieldStyle, String str, Callback callback, boolean z, TextStyleConfig fieldColors, KeyboardOptions fieldShape, KeyboardActions fieldIcon, boolean z2, int i, int i2, VisualTransformation fieldSpacing, EventSink flow, Object focusRequesterHandle) {
        this.modifier = modifier;
        this.content = function2;
        this.style = fieldStyle;
        this.text = str;
        this.padding = callback;
        this.enabled = z;
        this.colors = fieldColors;
        this.shape = fieldShape;
        this.icon = fieldIcon;
        this.compact = z2;
        this.minWidth = i;
        this.maxWidth = i2;
        this.spacing = fieldSpacing;
        this.trailingContent = flow;
        this.focusRequester = focusRequesterHandle;
    }
}
