// Stand-in for Jetpack Compose runtime's MutableLongState: a long state whose writes compose again.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}
