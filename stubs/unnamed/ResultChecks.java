// Adapter: kotlin.ResultKt.throwOnFailure under the app's name.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Another R8 name of throwOnFailure. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
