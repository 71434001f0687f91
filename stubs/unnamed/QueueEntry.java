// Stand-in for MediaSessionCompat.QueueItem (a description and its queue id).
package unnamed;

public final class QueueEntry {
    public final ItemDescription description;
    public final long queueId;

    public QueueEntry(ItemDescription description, long queueId) {
        this.description = description;
        this.queueId = queueId;
    }
}
