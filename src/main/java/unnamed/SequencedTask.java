/*
 * Base class for loadable tasks. It records an owner, level, format, slot, payload and time range,
 * wraps the given source in a StatsDataSource, and takes an id from a shared counter.
 */
package unnamed;

public abstract class SequencedTask implements Loadable {
    public final StatsDataSource pageSource;

    public final vb0 owner;
    public final int level;

    public final Format policy;
    public final int slot;

    public final Object payload;

    public final long startTime;

    public final long endTime;

    public final long taskId;

    public SequencedTask(pb0 source, vb0 owner, int level, Format policy, int slot, Object payload, long startTime, long endTime, String tag) {
        // The task reads through this wrapper rather than the raw source.
        this.pageSource = new StatsDataSource(source);
        this.owner = owner;
        this.level = level;
        this.policy = policy;
        this.slot = slot;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
        // Each task takes the counter's current value and advances it, so tasks built one after
        // another get increasing, distinct ids.
        this.taskId = LoadIds.ID_COUNTER.getAndIncrement();
    }
}
