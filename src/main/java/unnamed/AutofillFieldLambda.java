/*
 * Adapts stored arguments into a two-argument function: when invoked with a Composer and a flags
 * value, it forwards every stored field to ComposeUiHelpers.showTwoActionButtons and returns the
 * Unit instance, so the same call can be replayed with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AutofillFieldLambda implements Function2 {
   public final String fieldName;
   public final String fieldValue;
   public final Supplier onValueChange;
   public final Supplier onFocusChange;
   public final FocusRequester keyboardOptions;
   public final FocusRequester keyboardActions;
   public final int changedBits;
   public final int defaultBits;

   public AutofillFieldLambda(String fieldName, String fieldValue, Supplier onValueChange, Supplier onFocusChange, FocusRequester keyboardOptions, FocusRequester keyboardActions, int changedBits, int defaultBits) {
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
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      String name = this.fieldName;
      String value = this.fieldValue;
      Supplier valueChange = this.onValueChange;
      Supplier focusChange = this.onFocusChange;
      FocusRequester options = this.keyboardOptions;
      FocusRequester actions = this.keyboardActions;
      int flags = this.changedBits;
      // Sets bit 0 of the stored changed bits before updateChangedFlags normalizes them, e.g. a
      // stored 6 becomes 7 first; defaultBits is forwarded as is.
      flags = Flags.updateChangedFlags(flags | 1);
      ComposeUiHelpers.showTwoActionButtons(name, value, valueChange, focusChange, options, actions, composer, flags, this.defaultBits);
      return UnitValue.INSTANCE;
   }
}
