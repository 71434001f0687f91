// Stand-in for Compose runtime's manager of the reads of one key: the first subscriber, then a set of the others.
package unnamed;

public final class SingleChannelManager extends SubscriptionManager {
    public ChannelKey channel;
    public Object subscriber;
    public SubscriberSet subscriptions;

    @Override
    protected void record(Object value, ChannelKey key) {
        if (channel == null) {
            channel = key;
        }
        if (subscriber == null) {
            subscriber = value;
        } else if (subscriber != value) {
            if (subscriptions == null) {
                subscriptions = new SubscriberSet();
                subscriptions.add(subscriber);
            }
            subscriptions.add(value);
        }
    }
}
