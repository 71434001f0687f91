// Adapter: runtime-saveable's rememberSaveable under the name the files call (SaveableStates.remember).
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Cancelable init, Composer composer, int changed) {
        return SaveableStates.remember(inputs, init, composer, changed);
    }
}
