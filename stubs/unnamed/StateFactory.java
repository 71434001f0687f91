// Stand-in for Jetpack Compose runtime's derivedStateOf (and mutableStateOf) under the app's names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservedState derivedState(Function0 calculation) {
        return new ObservedState(calculation);
    }

    /** mutableStateOf(value), merged under this name where the source panel calls it. */
    public static androidx.compose.runtime.MutableState<Object> newState(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
