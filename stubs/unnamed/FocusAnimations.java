// Stand-in for Jetpack Compose animation's animateFloatAsState: nothing is drawn, so the value goes to its target at once.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class FocusAnimations {
    private FocusAnimations() {
    }

    /** A remembered float state that holds targetValue (label names the animation). */
    public static MutableFloatState animateFloat(float targetValue, String label, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.empty) {
            state = MutableStateFactory.mutableFloatStateOf(targetValue);
            composer.updateRememberedValue(state);
        }
        MutableFloatState floatState = (MutableFloatState) state;
        floatState.setFloatValue(targetValue);
        return floatState;
    }
}
