// Stand-in for the Media3 player internals that report renderer events: the analytics collector and the renderer slots.
package unnamed;

public class BufferPool {
    public final EventCollector eventCollector;
    public final Slot[] slots;

    public BufferPool(EventCollector eventCollector, Slot[] slots) {
        this.eventCollector = eventCollector;
        this.slots = slots;
    }

    /** One renderer slot. */
    public static final class Slot {
        public final Holder holder;

        public Slot(Holder holder) {
            this.holder = holder;
        }
    }

    /** The renderer in a slot, by its track type. */
    public static final class Holder {
        public final int trackType;

        public Holder(int trackType) {
            this.trackType = trackType;
        }
    }
}
