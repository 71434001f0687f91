// Stand-in for Compose UI's FocusOwner behind LocalFocusManager: clearFocus(force, refreshFocusEvents, clearOwnerFocus,
// focusDirection) as show(...). No focus owner is bound to it here, so the focus stays where it is.
package unnamed;

public final class KeyboardDelegate implements KeyboardController {
    public void show(int focusDirection, boolean refreshFocusEvents, boolean clearOwnerFocus) {
    }
}
