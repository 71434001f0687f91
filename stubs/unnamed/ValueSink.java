// Stand-in for a text field's onValueChange.
package unnamed;

public interface ValueSink {
    void emit(Object value);

    default void accept(Object value) {
        emit(value);
    }
}
