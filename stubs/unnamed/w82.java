// Stand-in for Media3's Metadata as the metadata decoders create it.
package unnamed;

public final class w82 extends Metadata {
    public w82(v82[] entries) {
        super(entries);
    }
}
