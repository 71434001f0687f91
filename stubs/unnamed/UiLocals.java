// Stand-in for Compose UI's LocalFocusManager and LocalSoftwareKeyboardController, with no focus owner or text-input host behind them.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal LOCAL_FOCUS_MANAGER = new CompositionLocal(KeyboardDelegate::new);
    public static final CompositionLocal LOCAL_SOFTWARE_KEYBOARD = new CompositionLocal(OnNavigated::new);

    private UiLocals() {
    }
}
