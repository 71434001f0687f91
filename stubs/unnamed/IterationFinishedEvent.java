// Stand-in for Media3's ListenerSet.IterationFinishedEvent (a listener and the event flags of one iteration).
package unnamed;

public interface IterationFinishedEvent {
    void notifyListener(Object listener, FlagSet flags);
}
