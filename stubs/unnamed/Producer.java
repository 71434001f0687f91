// Adapter: kotlin.jvm.functions.Function0 under the name the files use for a value source (a clock).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
