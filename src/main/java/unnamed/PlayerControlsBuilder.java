/*
 * Fills an ActionGroupHolder with titled composable control blocks for a player, in a fixed order.
 * The order is previous (episodic only), play-pause, next and season (episodic only), then
 * voiceover, quality and subtitles. A non-episodic presenter gets four groups and an episodic one
 * seven. Each block is a ComposableLambda with its own integer key, wrapping a lambda bound to the
 * presenter and, for play-pause and the info rows, one of the focus requesters.
 */
package unnamed;

public final class PlayerControlsBuilder implements Callback {
    public final PlaybackPresenter playerState;
    /**
     * Passed into the play-pause block together with the presenter.
     */
    public final PlaybackSnapshot playPauseAction;
    public final FocusRequester playIcon;
    public final FocusRequester seasonLabel;
    public final FocusRequester voiceoverLabel;
    public final FocusRequester qualityLabel;
    public final FocusRequester subtitlesLabel;

    public PlayerControlsBuilder(PlaybackPresenter playbackPresenter, PlaybackSnapshot playbackSnapshot, FocusRequester focusTarget, FocusRequester focusTarget2, FocusRequester focusTarget3, FocusRequester focusTarget4, FocusRequester focusTarget5) {
        this.playerState = playbackPresenter;
        this.playPauseAction = playbackSnapshot;
        this.playIcon = focusTarget;
        this.seasonLabel = focusTarget2;
        this.voiceoverLabel = focusTarget3;
        this.qualityLabel = focusTarget4;
        this.subtitlesLabel = focusTarget5;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionGroupHolder actionGroupHolder = (ActionGroupHolder) obj;
        // Throws NullPointerException for a null holder before any group is added.
        actionGroupHolder.getClass();
        PlaybackPresenter playbackPresenter = this.playerState;
        // The episodic flag is read once, so both conditional sections agree within one call.
        boolean z = playbackPresenter.episodic;
        if (z) {
            ComposableLambda previousBlock = new ComposableLambda(921757812, new EpisodeStepLambda(0, playbackPresenter), true);
            ActionGroupHolder.addTitledGroup(actionGroupHolder, "previous", previousBlock);
        }
        ComposableLambda playPauseBlock = new ComposableLambda(2033291481, new PlayPauseLambda(this.playPauseAction, playbackPresenter, this.playIcon, 1), true);
        ActionGroupHolder.addTitledGroup(actionGroupHolder, "play-pause", playPauseBlock);
        if (z) {
            ComposableLambda nextBlock = new ComposableLambda(-2069194709, new EpisodeStepLambda(1, playbackPresenter), true);
            ActionGroupHolder.addTitledGroup(actionGroupHolder, "next", nextBlock);
            // One InfoRowLambda class serves season, voiceover, quality and subtitles, told apart
            // by variants 0 to 3, each with its own focus requester.
            ComposableLambda seasonBlock = new ComposableLambda(-514537438, new InfoRowLambda(playbackPresenter, this.seasonLabel, 0), true);
            ActionGroupHolder.addTitledGroup(actionGroupHolder, "season", seasonBlock);
        }
        ComposableLambda voiceoverBlock = new ComposableLambda(962771792, new InfoRowLambda(playbackPresenter, this.voiceoverLabel, 1), true);
        ActionGroupHolder.addTitledGroup(actionGroupHolder, "voiceover", voiceoverBlock);
        ComposableLambda qualityBlock = new ComposableLambda(-1699297775, new InfoRowLambda(playbackPresenter, this.qualityLabel, 2), true);
        ActionGroupHolder.addTitledGroup(actionGroupHolder, "quality", qualityBlock);
        ComposableLambda subtitlesBlock = new ComposableLambda(-66400046, new InfoRowLambda(playbackPresenter, this.subtitlesLabel, 3), true);
        ActionGroupHolder.addTitledGroup(actionGroupHolder, "subtitles", subtitlesBlock);
        return UnitValue.INSTANCE;
    }
}
