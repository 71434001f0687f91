// Stand-in for R8-merged Compose helpers that the registration dialog calls as ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The remember { FocusRequester() } of a slot the caller found empty. */
    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The compositeKeyHash setter of a layout node. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer nodeComposer) {
        HashUtils.setKeyHash(hash, composer, setter, nodeComposer);
    }
}
