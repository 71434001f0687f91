package unnamed;

import java.util.List;

/** The episode picker's model: the episodes it lists and the one selected, if any. */
public final class EpisodeSelection {
    public final List<EpisodeUiModel> episodes;
    public final EpisodeUiModel selectedEpisode;

    public EpisodeSelection(List<EpisodeUiModel> episodes, EpisodeUiModel selectedEpisode) {
        this.episodes = episodes;
        this.selectedEpisode = selectedEpisode;
    }
}
