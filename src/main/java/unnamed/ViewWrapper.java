/*
 * Passes its ViewBaseParams straight to ViewBase and adds nothing else.
 */
package unnamed;

public final class ViewWrapper extends ViewBase {

    public ViewWrapper(ViewBaseParams params) {
        super(params);
    }
}
