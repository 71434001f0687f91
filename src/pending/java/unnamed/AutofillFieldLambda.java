package unnamed;

/**
 * Closure over one field's state. invoke forwards every captured value, plus the composer, to
 * ComposeUiHelpers.showTwoActionButtons.
 */
public final class AutofillFieldLambda implements TwoArgFunction {
   public final String fieldName;
   public final String fieldValue;
   public final Callback onValueChange;
   public final Callback onFocusChange;
   public final UiModifier keyboardOptions;
   public final UiModifier keyboardActions;
   public final int changedBits;
   public final int defaultBits;

   public AutofillFieldLambda(String fieldName, String fieldValue, Callback onValueChange, Callback onFocusChange, UiModifier keyboardOptions, UiModifier keyboardActions, int changedBits, int defaultBits) {
      this.fieldName = fieldName;
      this.fieldValue = fieldValue;
      this.onValueChange = onValueChange;
      this.onFocusChange = onFocusChange;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).intValue();
      String name = this.fieldName;
      String value = this.fieldValue;
      Callback valueChange = this.onValueChange;
      Callback focusChange = this.onFocusChange;
      UiModifier options = this.keyboardOptions;
      UiModifier actions = this.keyboardActions;
      int flags = this.changedBits;
      // Bit 0 is forced on before updateChangedFlags, while defaultBits is passed on unchanged.
      flags = ComposeHelpers.updateChangedFlags(flags | 1);
      ComposeUiHelpers.showTwoActionButtons(name, value, valueChange, focusChange, options, actions, composer, flags, this.defaultBits);
      return UnitValue.INSTANCE;
   }
}
