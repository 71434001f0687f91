// Adapter: R8's name for Jetpack Compose's FocusState; a() is isFocused.
package unnamed;

public interface gz0 {
    boolean a();
}
