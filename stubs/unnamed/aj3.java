// Stand-in for Media3's SessionError (code, message, extras), the value a session result carries.
package unnamed;

import android.os.Bundle;

public class aj3 {
    public final int code;
    public final Bundle extras;
    public final String message;

    public aj3(int code, Bundle extras, String message) {
        this.code = code;
        this.extras = extras;
        this.message = message;
    }
}
