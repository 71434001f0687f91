package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The initial values of the main screen's saved states: variant 20 the selected tab's name (from
 * the initial tab), 21 the open title's id (the initial one, which may be null).
 */
public final class InitialValueLambda implements Supplier {
    public final int variant;
    public final Object value;

    public InitialValueLambda(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (variant == 20) {
            return MutableStateFactory.mutableStateOf(((SourceTab) value).name());
        }
        return MutableStateFactory.mutableStateOf((String) value);
    }
}
