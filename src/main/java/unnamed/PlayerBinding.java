/*
 * A StateCheck that is satisfied while the player's current state reports active. The session and
 * settings are stored but are not read here.
 */
package unnamed;

public final class PlayerBinding implements StateCheck {
    public PlayerSession session;
    public final PlayerController player;
    public final PlayerSettings settings;

    public PlayerBinding(PlayerSession session, PlayerController player, PlayerSettings settings) {
        this.session = session;
        this.player = player;
        this.settings = settings;
    }

    @Override
    public final boolean isSatisfied() {
        return this.player.currentState().isActive();
    }
}
