// Stand-in: the unidentified base class of ViewWrapper, built from its parameters.
package unnamed;

public abstract class ViewBase {
    public final ViewBaseParams params;

    public ViewBase(ViewBaseParams params) {
        this.params = params;
    }
}
