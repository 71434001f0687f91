/*
 * Cancellation exception that does not capture a stack trace but installs one of three preset
 * arrays, chosen by k.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class FixedTraceCancellationException extends CancellationException {
   public final int k;

   public FixedTraceCancellationException(String message, int k) {
      super(message);
      this.k = k;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // k values 0 and 1 pick their own arrays, and any other value falls through to the third.
      switch(this.k) {
      case 0:
         this.setStackTrace(e60.v);
         return this;
      case 1:
         this.setStackTrace(oh1.h);
         return this;
      default:
         this.setStackTrace(vc0.f);
         return this;
      }
   }
}
