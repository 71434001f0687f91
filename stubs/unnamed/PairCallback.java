// Adapter: the app's name for kotlin.jvm.functions.Function2 (a LaunchedEffect block, the zip reader's extra-field callback).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2 {
}
