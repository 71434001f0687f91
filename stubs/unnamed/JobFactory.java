// Adapter: kotlinx.coroutines.SupervisorJob under the app's name.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {}

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
