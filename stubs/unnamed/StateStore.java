// Stand-in: the store that a StateHolder keeps.
package unnamed;

public interface StateStore {
}
