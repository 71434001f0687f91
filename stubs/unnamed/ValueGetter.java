// Stand-in for Jetpack Compose runtime's ValueHolder: gives a CompositionLocal's value at a point of the composition.
package unnamed;

public interface ValueGetter {
    Object getValue(CompositionLocalMap state);
}
