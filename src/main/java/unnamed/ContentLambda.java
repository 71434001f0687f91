/*
 * Captures every argument of one ContentGrid.render call so the call can be replayed as a
 * two-argument function taking a Composer and an Integer. Each invoke reruns render with the
 * stored values, the given Composer and flag words rebuilt from the stored ones, and always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements TwoArgFunction {
    public final List items;
    public final Function1 callback;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final Function0 handler;
    public final Modifier modifier;
    public final FocusRequester focusTarget;
    public final int firstNumber;
    public final int secondNumber;
    public final Object value;
    public final String thirdText;
    public final boolean secondFlag;
    public final Function1 secondCallback;
    public final Function2 content;
    public final String fourthText;
    /**
     * changed, changed1 and defaults are bit words handed back to render; of these, only changed
     * is altered before use, by setting its lowest bit.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final Function0 lastRowHandler;

    public ContentLambda(List items, Function1 callback, String firstText, String secondText, boolean firstFlag, Function0 handler, Modifier modifier, FocusRequester focusTarget, int firstNumber, int secondNumber, Object value, String thirdText, boolean secondFlag, Function1 secondCallback, Function2 content, String fourthText, int changed, int changed1, int defaults, Function0 lastRowHandler) {
        this.items = items;
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.handler = handler;
        this.modifier = modifier;
        this.focusTarget = focusTarget;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.value = value;
        this.thirdText = thirdText;
        this.secondFlag = secondFlag;
        this.secondCallback = secondCallback;
        this.content = content;
        this.fourthText = fourthText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.lastRowHandler = lastRowHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // is only checked to be a non-null Integer, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before ChangedFlags.update, so a stored changed
        // of 4 goes in as 5; changed1 goes through update as stored.
        int flags = ChangedFlags.update(this.changed | 1);
        int flags1 = ChangedFlags.update(this.changed1);
        // Arguments keep constructor order, with the composer and the two rebuilt flag words
        // placed just before defaults and lastRowHandler.
        ContentGrid.render(this.items, this.callback, this.firstText, this.secondText, this.firstFlag, this.handler, this.modifier, this.focusTarget, this.firstNumber, this.secondNumber, this.value, this.thirdText, this.secondFlag, this.secondCallback, this.content, this.fourthText, composer, flags, flags1, this.defaults, this.lastRowHandler);
        return UnitValue.INSTANCE;
    }
}
