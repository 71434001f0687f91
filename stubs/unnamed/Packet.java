// Stand-in for the Media3 player value that PlaybackListener.onPacket receives.
package unnamed;

public class Packet {
}
