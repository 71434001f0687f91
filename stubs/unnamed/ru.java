// Stand-in for kotlinx.coroutines.channels.ChannelSegment (R8 name): id, previous segment and owning channel.
package unnamed;

public final class ru {
    public final long id;
    public final ru previous;
    public final Object g;
    public final int pointers;

    public ru(long id, ru previous, Object channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.g = channel;
        this.pointers = pointers;
    }
}
