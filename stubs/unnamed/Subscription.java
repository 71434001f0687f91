// Stand-in for a reactive-streams subscription: the publisher it is attached to, unless cancelled.
package unnamed;

public class Subscription {
    public volatile boolean cancelled;
    public Publisher source;
}
