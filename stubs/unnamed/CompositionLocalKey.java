// Stand-in for Jetpack Compose runtime's ProvidableCompositionLocal: a CompositionLocal that a theme provides a value for.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
