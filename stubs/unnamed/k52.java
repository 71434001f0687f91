// Stand-in for Media3's ListenerSet.Event (R8 name): b(listener) invokes the event on one listener.
package unnamed;

public interface k52 {
    void b(Object listener);
}
