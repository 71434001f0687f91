// Stand-in for Media3's ExoPlayerImpl.ComponentListener (it acts on its player).
package unnamed;

public class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
