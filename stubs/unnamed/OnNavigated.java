// Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController): no text-input host shows a keyboard
// here, so hide() has nothing to hide.
package unnamed;

public final class OnNavigated implements NavState {
    public void hide() {
    }
}
