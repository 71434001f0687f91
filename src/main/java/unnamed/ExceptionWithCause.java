/*
 * TransferException subtype that carries a message together with its cause.
 */
package unnamed;

public final class ExceptionWithCause extends TransferException {
   public ExceptionWithCause(String message, Throwable cause) {
      super(message, cause);
   }
}
