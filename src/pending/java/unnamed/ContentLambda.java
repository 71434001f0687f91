package unnamed;

import java.util.List;

/**
 * Captures every argument of ContentScreen.content, so the call can be repeated later with the
 * same values and a new composer.
 */
public final class ContentLambda implements TwoArgFunction {
    public final List items;
    public final Callback callback;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final OptionHandler handler;
    public final UiModifier modifier;
    public final FocusTarget focusTarget;
    public final int firstNumber;
    public final int secondNumber;
    public final Object value;
    public final String thirdText;
    public final boolean secondFlag;
    public final Callback secondCallback;
    public final TwoArgFunction content;
    public final String fourthText;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda(List items, Callback callback, String firstText, String secondText, boolean firstFlag, OptionHandler handler, UiModifier modifier, FocusTarget focusTarget, int firstNumber, int secondNumber, Object value, String thirdText, boolean secondFlag, Callback secondCallback, TwoArgFunction content, String fourthText, int changed, int changed1, int defaults) {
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the first mask before update. The second mask is updated without
        // change, and defaults is passed on exactly as captured.
        int flags = ChangedFlags.update(this.changed | 1);
        int flags1 = ChangedFlags.update(this.changed1);
        ContentScreen.content(this.items, this.callback, this.firstText, this.secondText, this.firstFlag, this.handler, this.modifier, this.focusTarget, this.firstNumber, this.secondNumber, this.value, this.thirdText, this.secondFlag, this.secondCallback, this.content, this.fourthText, composer, flags, flags1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
