// Stand-in for Jetpack Compose runtime's CompositionLocal: a key whose value the composer hands down, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue = EmptyMarker.EMPTY;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default is made once, on the first read that finds no provided value. */
    public final synchronized Object getDefaultValue() {
        if (defaultValue == EmptyMarker.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
