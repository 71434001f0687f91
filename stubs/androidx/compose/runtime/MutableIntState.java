// Stand-in for Jetpack Compose runtime's MutableIntState: an int state whose writes compose again.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
