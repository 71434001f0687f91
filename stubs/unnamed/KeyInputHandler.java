// Stand-in for Jetpack Compose's KeyInputModifierNode: nodes that see key events while focus is in their layout node or below.
package unnamed;

public interface KeyInputHandler {
    default boolean onPreKeyEvent(Object event) {
        return false;
    }

    boolean onKeyEvent(Object event);
}
