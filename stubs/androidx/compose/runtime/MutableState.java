// Stand-in for Jetpack Compose runtime's MutableState: a value that the composition reads and whose writes compose again.
package androidx.compose.runtime;

public interface MutableState<T> extends unnamed.ValueHolder, unnamed.ReadableState {
    T getValue();

    void setValue(T value);
}
