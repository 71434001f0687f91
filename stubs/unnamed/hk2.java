// Adapter: R8-merged helpers under one name: o is Compose's Modifier.focusRequester.
package unnamed;

public final class hk2 {
    private hk2() {
    }

    public static Modifier o(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiers.focusRequester(modifier, focusRequester);
    }
}
