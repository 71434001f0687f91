// Stand-in for Jetpack Compose runtime's derivedStateOf under the app's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservedState derivedState(Function0 calculation) {
        return new ObservedState(calculation);
    }
}
