// Stand-in for Jetpack Compose runtime's CompositionLocal: a key whose value the composer hands down, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    /** Made once, on the first read that finds no provided value. */
    private final ValueGetter defaultValueHolder;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultValueHolder = new LazyValueHolder(new Supplier() {
            @Override
            public Object get() {
                return defaultFactory.invoke();
            }
        });
    }

    public final Object getDefaultValue(CompositionLocalMap map) {
        return defaultValueHolder.getValue(map);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
