// Stand-in for Media3's ExtractorOutput as extractors call it.
package unnamed;

public interface ExtractorSink extends Renderer {
    @Override
    TrackOutput getFrame(int id, int type);
}
