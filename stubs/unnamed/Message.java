// Stand-in for the Media3 player value that PlaybackListener.onMessage receives.
package unnamed;

public class Message {
}
