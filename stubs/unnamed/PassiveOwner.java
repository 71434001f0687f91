// Stand-in: the owner of a passive ListenerSet.
package unnamed;

public interface PassiveOwner {
}
