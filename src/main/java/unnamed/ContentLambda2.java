/*
 * Dispatches seven behaviours of one Function3 on variant, with the first and second fields
 * holding captured objects whose types depend on the variant. Variants 0, 1, 3, 4 and 5 are
 * composable bodies that remember helpers and delegate to row, chip or button renderers. Variant 2
 * and the default branch each build and return a Modifier inside a replace group. Variant 6 is not
 * composable: it resolves a typeface and applies it as a span over a range of a Spannable.
 * Captured objects are cast on each call, so an object that does not match its variant fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2 implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * This constructor stores the callback as first and the other object as second, the opposite
     * of its argument order. The variant comes last here but first in the other constructor.
     */
    public ContentLambda2(Object obj, Callback callback, int i) {
        this.variant = i;
        this.second = obj;
        this.first = callback;
    }

    public ContentLambda2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = UnitValue.INSTANCE;
        int i = this.variant;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                Callback fill = (Callback) firstValue;
                ContentHost host = (ContentHost) secondValue;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // With mask 17 (bits 0 and 4), the second argument is false only when those bits
                // equal 16, for example flags 16 or 18.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // The collector is created once and remembered. Its entries are cleared before
                    // fill runs on each pass, so entries from an earlier composition never build
                    // up.
                    Object rememberedCollector = composer.rememberedValue();
                    if (rememberedCollector == SlotMarkers.EMPTY) {
                        rememberedCollector = new ContentCollector();
                        composer.updateRememberedValue(rememberedCollector);
                    }
                    ContentCollector collector = (ContentCollector) rememberedCollector;
                    collector.entries.clear();
                    fill.invoke(collector);
                    collector.emit(host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Amount amount = (Amount) secondValue;
                Callback callback = (Callback) firstValue;
                ir1 itemScope = (ir1) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope; the scope is otherwise
                // unused.
                itemScope.getClass();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // The chip's flag is true only when no amount is present.
                    boolean z = amount == null;
                    // The adapter around the callback is rebuilt when the composer reports the
                    // callback changed, and reused otherwise.
                    boolean f = composer2.changed(callback);
                    Object action = composer2.rememberedValue();
                    if (f || action == SlotMarkers.EMPTY) {
                        action = new CallbackAdapter(callback, 5);
                        composer2.updateRememberedValue(action);
                    }
                    CardComponents.OptionChip(6, 8, (Supplier) action, composer2, null, "\u041d\u0435 \u0441\u043c\u043e\u0442\u0440\u0435\u043b", z);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Supplier source = (Supplier) secondValue;
                Callback onPassActivity = (Callback) firstValue;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The replace group opened here is closed just before the modifier is returned.
                composer3.startReplaceGroup(759876635);
                Object rememberedState = composer3.rememberedValue();
                EmptyMarker emptyMarker = SlotMarkers.EMPTY;
                // The derived state over source is created only on first composition.
                if (rememberedState == emptyMarker) {
                    rememberedState = StateFactory.derivedState(source);
                    composer3.updateRememberedValue(rememberedState);
                }
                ObservedState targetState = (ObservedState) rememberedState;
                Object rememberedAnimation = composer3.rememberedValue();
                // The Animatable starts from the derived state's current value, using the
                // converter and threshold from OffsetAnimations. Creating it only once keeps a
                // recomposition from restarting it.
                if (rememberedAnimation == emptyMarker) {
                    Millis value = (Millis) targetState.getValue();
                    long currentValue = value.value;
                    ValueConverter converter = OffsetAnimations.CONVERTER;
                    long threshold = OffsetAnimations.THRESHOLD;
                    Millis thresholdValue = new Millis(threshold);
                    rememberedAnimation = new Animatable(value, converter, thresholdValue, 8);
                    composer3.updateRememberedValue(rememberedAnimation);
                }
                Animatable animation = (Animatable) rememberedAnimation;
                boolean h = composer3.changedInstance(animation);
                Object rememberedEffect = composer3.rememberedValue();
                // The effect task holding the target state and the animation is rebuilt only when
                // a different Animatable instance is seen. The unit value is passed as the effect
                // key.
                if (h || rememberedEffect == emptyMarker) {
                    Task task = new Task(targetState, animation, null, 18);
                    composer3.updateRememberedValue(task);
                    rememberedEffect = task;
                }
                SharedUtils.launchedEffect((Function2) rememberedEffect, composer3, unit);
                AnimatedValue animatedValue = animation.state;
                boolean f2 = composer3.changed(animatedValue);
                Object rememberedReader = composer3.rememberedValue();
                // The reader wraps the animation's current state object and is rebuilt when that
                // object changes.
                if (f2 || rememberedReader == emptyMarker) {
                    StateReader reader = new StateReader(animatedValue, 0);
                    composer3.updateRememberedValue(reader);
                    rememberedReader = reader;
                }
                // The modifier returned is whatever onPassActivity builds from the reader.
                Modifier modifier2 = (Modifier) onPassActivity.invoke((Supplier) rememberedReader);
                composer3.endGroup(false);
                return modifier2;
            case 3:
                Supplier onClick = (Supplier) firstValue;
                FocusRequester focusTarget = (FocusRequester) secondValue;
                ir1 itemScope2 = (ir1) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 17) != 16)) {
                    // The button is bound to the captured focus requester through a focusTarget
                    // modifier.
                    CardComponents.ToggleIconButton(onClick, FocusModifiers.focusTarget(ModifierCompanion.INSTANCE, focusTarget), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SettingItem settings = (SettingItem) firstValue;
                Function2 onChange = (Function2) secondValue;
                ir1 itemScope3 = (ir1) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 17) != 16)) {
                    // The non-short-circuit | runs both change checks on every pass. The dispatch
                    // callback is rebuilt when either the handler or the settings instance
                    // changed.
                    boolean z3 = composer5.changed(onChange) | composer5.changedInstance(settings);
                    Object rememberedCallback = composer5.rememberedValue();
                    if (z3 || rememberedCallback == SlotMarkers.EMPTY) {
                        rememberedCallback = new DispatchCallback(3, onChange, settings);
                        composer5.updateRememberedValue(rememberedCallback);
                    }
                    ComposeUtilsKt.settingsRow(settings, (Callback) rememberedCallback, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                AppUpdateState appUpdateState = (AppUpdateState) firstValue;
                Supplier onUpdate = (Supplier) secondValue;
                ir1 itemScope4 = (ir1) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 17) != 16)) {
                    // The update row renders from the captured state and calls onUpdate.
                    ComposeUtilsKt.updateRow(appUpdateState, onUpdate, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Spannable spannable = (Spannable) firstValue;
                FontHolder fontHolder = (FontHolder) secondValue;
                SpanStyleData style = (SpanStyleData) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = style.fontFamily;
                FontWeights fontWeight = style.fontWeight;
                // Missing style fields fall back to REGULAR weight, style 0 and synthesis 65535
                // before resolving.
                FontWeights weightOrDefault = fontWeight == null ? FontWeights.REGULAR : fontWeight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle == null ? 0 : fontStyle.value;
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                int synthesisValue = fontSynthesis == null ? 65535 : fontSynthesis.value;
                TypefaceCache cache = (TypefaceCache) fontHolder.cache;
                ResolveResult result = ((FontResolver) cache.resolver).resolve(fontFamily, weightOrDefault, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not a ResolveResult is pushed onto the cache chain as the new
                // head node, and the typeface is read from that node. Otherwise the typeface comes
                // from the result directly.
                if (!(result instanceof ResolveResult)) {
                    ResultNode previous = cache.chain;
                    typeface = (Typeface) (cache.chain = new ResultNode(result, previous)).value;
                } else {
                    typeface = (Typeface) result.value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of start..end does not take this typeface.
                spannable.setSpan(new TypefaceSpanWrapper(1, typeface), start, end, 33);
                return unit;
            default:
                GestureCallbacks callbacks = (GestureCallbacks) firstValue;
                InteractionSink sink = (InteractionSink) secondValue;
                Modifier modifier3 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer7.startReplaceGroup(-102778667);
                Object rememberedScope = composer7.rememberedValue();
                EmptyMarker emptySlot = SlotMarkers.EMPTY;
                // The coroutine scope for gesture work is remembered once per composition of this
                // group.
                if (rememberedScope == emptySlot) {
                    rememberedScope = SharedUtils.rememberTaskScope(composer7);
                    composer7.updateRememberedValue(rememberedScope);
                }
                CoroutineScope taskScope = (CoroutineScope) rememberedScope;
                Object rememberedValue = composer7.rememberedValue();
                // The pointer state starts as null and is shared by the disposal callback and the
                // gesture handler.
                if (rememberedValue == emptySlot) {
                    rememberedValue = ReadBody.mutableValueOf(null);
                    composer7.updateRememberedValue(rememberedValue);
                }
                MutableState pointerState = (MutableState) rememberedValue;
                // The handler receives the state from rememberUpdated, not the callbacks object
                // itself.
                MutableState latestCallbacks = ReadBody.rememberUpdated(callbacks, composer7);
                boolean f3 = composer7.changed(sink);
                Object rememberedDisposal = composer7.rememberedValue();
                // The disposal callback is rebuilt when the interaction sink changes, and the
                // disposable effect is keyed on the sink.
                if (f3 || rememberedDisposal == emptySlot) {
                    rememberedDisposal = new DispatchCallback(9, pointerState, sink);
                    composer7.updateRememberedValue(rememberedDisposal);
                }
                SharedUtils.disposableEffect(sink, (Callback) rememberedDisposal, composer7);
                // All three checks always run. The press handler is rebuilt if the scope, the sink
                // or the callbacks state changed.
                boolean h2 = composer7.changedInstance(taskScope) | composer7.changed(sink) | composer7.changed(latestCallbacks);
                Object rememberedHandler = composer7.rememberedValue();
                if (h2 || rememberedHandler == emptySlot) {
                    Object handler = new PressGestureHandler(taskScope, pointerState, sink, latestCallbacks);
                    composer7.updateRememberedValue(handler);
                    rememberedHandler = handler;
                }
                // The pointer input is keyed on the sink and runs the remembered press handler.
                Modifier pointerModifier = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, sink, (PointerInputEventHandler) rememberedHandler);
                composer7.endGroup(false);
                return pointerModifier;
        }
    }
}
