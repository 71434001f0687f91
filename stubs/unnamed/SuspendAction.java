// Adapter: kotlin.jvm.functions.Function2 as a suspend lambda (scope, continuation) under the app's name, as LaunchedEffect runs it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendAction extends Function2<Object, Object, Object> {
}
