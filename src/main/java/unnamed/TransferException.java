/*
 * Abstract IOException base that passes a message and cause straight to IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class TransferException extends IOException {

    public TransferException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
