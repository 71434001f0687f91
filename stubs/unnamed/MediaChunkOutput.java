// Stand-in for Media3's BaseMediaChunkOutput.
package unnamed;

public class MediaChunkOutput {
}
