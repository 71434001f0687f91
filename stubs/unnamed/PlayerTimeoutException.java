// Stand-in for Media3's ExoTimeoutException.
package unnamed;

/**
 * Unlike Media3's ExoTimeoutException, it carries no timeout operation.
 */
public final class PlayerTimeoutException extends RuntimeException {
    public PlayerTimeoutException() {
    }

    public PlayerTimeoutException(String message) {
        super(message);
    }
}
