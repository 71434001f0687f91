// Stand-in for Media3's MediaCodecAdapter under its R8 name: a started codec that a renderer feeds.
package unnamed;

public interface g22 {
}
