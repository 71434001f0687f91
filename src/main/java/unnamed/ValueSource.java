package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Extends both zj1 and Function0, so an instance can be passed where either is expected.
 */
public interface ValueSource extends zj1, Function0 {
   Object get();
}
