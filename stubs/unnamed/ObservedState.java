// Stand-in for Jetpack Compose runtime's derived State: each read computes the value again.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservedState {
    private final Function0 calculation;

    public ObservedState(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
