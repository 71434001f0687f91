// Stand-in for Media3's AudioAttributes as the player's audio side receives them.
package unnamed;

public class AudioSettings {
}
