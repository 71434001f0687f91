// Stand-in for R8's merged class ft2, the base of IndexedKey; it declares nothing IndexedKey reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ft2 {

    /** rememberSaveable(inputs, saver, init): remembers init's value in the composition; the stand-in keeps no saved instance state. */
    public static Object x(Object[] inputs, b52 saver, Function0 init, x21 composer, int changed) {
        Object value = composer.L();
        if (value == l40.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }
}
