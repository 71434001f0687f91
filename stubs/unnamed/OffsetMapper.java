// Stand-in for Jetpack Compose's colorspace Connector: source and destination spaces and the render intent.
package unnamed;

public abstract class OffsetMapper {
    public final MappedRange source;
    public final MappedRange destination;
    public final int renderIntent;

    public OffsetMapper(MappedRange source, MappedRange destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** Converts a packed colour from source to destination. */
    public abstract long adjust(long color);
}
