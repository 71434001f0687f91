// Adapter: the app's name for kotlin.jvm.functions.Function2 (composable lambdas, LaunchedEffect blocks, measure policies).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Block2 extends Function2 {
}
