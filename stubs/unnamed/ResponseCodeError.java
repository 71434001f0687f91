// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: an HTTP answer outside 2xx.
package unnamed;

import java.io.IOException;

public final class ResponseCodeError extends IOException {
    public final int responseCode;

    public ResponseCodeError(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
