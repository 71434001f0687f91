// Stand-in for the Media3 legacy session stub side that holds the session implementation.
package unnamed;

public class SessionPresenter {
    public final Object impl;

    public SessionPresenter(Object impl) {
        this.impl = impl;
    }
}
