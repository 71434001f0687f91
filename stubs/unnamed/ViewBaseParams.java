// Stand-in: the parameters a ViewBase is built with.
package unnamed;

public interface ViewBaseParams {
}
