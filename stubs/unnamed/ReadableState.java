// Stand-in for a readable state holder (Compose's State): its current value.
package unnamed;

public interface ReadableState {
    Object getValue();
}
