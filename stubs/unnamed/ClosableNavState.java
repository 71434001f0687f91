// Stand-in for a navigation state that can be closed.
package unnamed;

public interface ClosableNavState extends NavState {
    void close();
}
