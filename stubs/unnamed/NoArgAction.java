// Stand-in for a Media3 no-argument callback.
package unnamed;

public interface NoArgAction {
    void noop();
}
