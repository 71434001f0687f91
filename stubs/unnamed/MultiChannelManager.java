// Stand-in for Compose runtime's manager of the reads of several keys: one subscription per subscriber and key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiChannelManager extends SubscriptionManager {
    public final List<ChannelSubscription> subscriptions = new ArrayList<>();

    @Override
    protected void record(Object value, ChannelKey key) {
        for (ChannelSubscription subscription : subscriptions) {
            if (subscription.subscriber == value && subscription.channel == key) {
                return;
            }
        }
        subscriptions.add(new ChannelSubscription(value, key));
    }
}
