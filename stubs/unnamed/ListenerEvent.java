// Stand-in for Media3's ListenerSet.Event (invoked once per listener).
package unnamed;

public interface ListenerEvent {
    void release(Object listener);
}
