// Stand-in for Media3's SeekMap as ExtractorOutput.seekMap receives it.
package unnamed;

public interface SeekSource extends dg3 {
}
