// Stand-in for Jetpack Compose's focus modifier factories (Modifier.focusRequester, Modifier.focusTarget).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterNodeElement(focusRequester));
    }

    /** The app's two-argument form: the requester is attached to the modifier. */
    public static Modifier focusTarget(Modifier modifier, FocusRequester focusRequester) {
        return focusRequester(modifier, focusRequester);
    }

    public static Modifier focusTarget(Modifier modifier) {
        return modifier.then(FocusTargetElement.INSTANCE);
    }

    /** Modifier.onFocusChanged: the callback gets the focus state (gz0) each time the focus of this node changes. */
    public static Modifier onFocusChanged(Modifier modifier, Callback onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
