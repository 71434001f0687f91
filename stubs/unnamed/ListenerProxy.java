// Stand-in for a Media3 forwarding lambda that holds the listener it forwards to.
package unnamed;

public class ListenerProxy {
    public final Object listener;

    public ListenerProxy(Object listener) {
        this.listener = listener;
    }
}
