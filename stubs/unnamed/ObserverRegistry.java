// Stand-in for Compose runtime's SnapshotStateObserver as its read observer reaches it.
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ObservationScope activeScope;
}
