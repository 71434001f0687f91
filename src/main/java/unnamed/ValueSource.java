package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Extends both KProperty and Function0, so an instance can be passed where either is expected.
 */
public interface ValueSource extends KProperty<Object>, Function0 {
   Object get();
}
