// Stand-in for the scope argument of a pager's merged callbacks.
package unnamed;

public interface RenderScope {
}
