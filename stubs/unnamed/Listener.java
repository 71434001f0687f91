// Stand-in for the listener type that ListenerSet registers.
package unnamed;

public interface Listener {
}
