package unnamed;

/** An input event of the player screen (remote key, tick, menu), handled by PlaybackPresenter.dispatch. */
public interface PlaybackEvent {
}
