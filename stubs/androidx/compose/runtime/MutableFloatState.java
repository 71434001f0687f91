// Stand-in for Jetpack Compose runtime's MutableFloatState: a float state whose writes compose again.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
