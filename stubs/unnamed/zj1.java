// Adapter: R8's name for kotlin.reflect.KProperty.
package unnamed;

import kotlin.reflect.KProperty;

public interface zj1 extends KProperty<Object> {
}
