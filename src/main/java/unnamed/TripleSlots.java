/*
 * Groups a media source, a config applier and a forwarding event listener in final fields, so the
 * three can be passed around together.
 */
package unnamed;

public final class TripleSlots {
    public final BaseMediaSource first;
    public final ConfigApplier second;
    public final ForwardingEventListener third;

    public TripleSlots(BaseMediaSource baseMediaSource, ConfigApplier configApplier, ForwardingEventListener loadEventListener2) {
        this.first = baseMediaSource;
        this.second = configApplier;
        this.third = loadEventListener2;
    }
}
