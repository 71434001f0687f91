// Adapter: kotlinx.coroutines's hex address of an object under the app's name.
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class CommonUtils {
    private CommonUtils() {}

    public static String toHashCodeHex(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
