/*
 * Function2 taking a composer and a change value; the composer is cast to x21 and forwarded with
 * the stored account, status, label and five callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments for one ConnectionStatusRow call and replays them unchanged each time invoke
 * runs.
 */
public final class ProgressStep implements Function2 {
   public final AccountInfo account;
   public final int status;
   public final String label;
   public final Function0 statusSupplier;
   /**
    * These callbacks follow statusSupplier in declaration order; ConnectionStatusRow takes them by
    * position, so swapping two still compiles but changes behaviour.
    */
   public final Function0 titleSupplier, actionSupplier, retrySupplier, dismissSupplier;

   public ProgressStep(AccountInfo account, int status, String label, Function0 statusSupplier,
                       Function0 titleSupplier, Function0 actionSupplier, Function0 retrySupplier,
                       Function0 dismissSupplier, int flags) {
      this.account = account;
      this.status = status;
      this.label = label;
      this.statusSupplier = statusSupplier;
      this.titleSupplier = titleSupplier;
      this.actionSupplier = actionSupplier;
      this.retrySupplier = retrySupplier;
      this.dismissSupplier = dismissSupplier;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer argument must be an x21 or the cast throws ClassCastException.
      x21 composer1 = (x21) composer;
      // The last argument is always hn2.H(1), whatever changed value the caller passes.
      ComposeUtilsKt.ConnectionStatusRow(
            account,
            status,
            label,
            statusSupplier,
            titleSupplier,
            actionSupplier,
            retrySupplier,
            dismissSupplier,
            composer1,
            hn2.H(1));
      return Unit.INSTANCE;
   }
}
