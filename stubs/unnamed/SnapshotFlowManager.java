// Stand-in for Compose runtime's SingleSubscriptionSnapshotFlowManager: the state objects one snapshot flow reads.
package unnamed;

public class SnapshotFlowManager {
    public Subscription subscription;
    public Set2 watchSet;
    public Object soleWatched;
}
