// Adapter: the app's name for kotlinx.coroutines.flow.Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Flow2 extends Flow<Object> {
}
