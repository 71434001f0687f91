// Stand-in for Compose runtime's record of one subscriber watched for one key.
package unnamed;

public final class ChannelSubscription {
    public final Object subscriber;
    public final ChannelKey channel;

    public ChannelSubscription(Object subscriber, ChannelKey channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
