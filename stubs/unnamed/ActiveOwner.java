// Stand-in: the owner of an active ListenerSet.
package unnamed;

public interface ActiveOwner {
}
