// Stand-in for Jetpack Compose runtime's MutableIntState: an int state whose writes compose again.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);

    /** setIntValue under the name StartupLoader uses (its R8-merged int state, ClockHolder). */
    default void setCount(int value) {
        setIntValue(value);
    }
}
