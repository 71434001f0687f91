// Stand-in for Media3's Subtitle (what a subtitle parser returns for one buffer).
package unnamed;

public interface DecodedChunk {
}
