// Adapter: the app's name for kotlin.reflect.KCallable.
package unnamed;

import kotlin.reflect.KCallable;

public interface MirrorBase extends KCallable<Object> {
}
