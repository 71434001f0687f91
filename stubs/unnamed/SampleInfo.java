// Stand-in for Media3's TrackOutput.CryptoData (encryption of a sample).
package unnamed;

public final class SampleInfo {
}
