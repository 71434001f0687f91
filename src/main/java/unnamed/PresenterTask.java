/*
 * Deferred action on a PlaybackPresenter, chosen by mode and always returning Unit. Mode 0
 * switches to the voiceover named by query. It picks a season and episode that exist for that
 * voiceover, keeping the current ones where possible, and reloads through loadEpisode. Any other
 * mode switches quality to query. It updates the quality state and player parameters, then either
 * reapplies the selection in place or applies a newly selected variant. Either branch does nothing
 * when the query is not an accepted option.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

import kotlin.Unit;

public final class PresenterTask implements Supplier {
    public final int mode;
    public final PlaybackPresenter presenter;
    public final String query;

    public PresenterTask(PlaybackPresenter presenter, String query, int i) {
        this.mode = i;
        this.presenter = presenter;
        this.query = query;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean dynamic = false;
        switch (mode) {
            case 0:
                Integer matchingEpisode = null;
                PlaybackPresenter playbackPresenter = this.presenter;
                xn2 episodeState = playbackPresenter.episodeState;
                xn2 seasonState = playbackPresenter.seasonState;
                MediaSelectionCache repository = playbackPresenter.repository;
                boolean episodic = playbackPresenter.episodic;
                String str = this.query;
                // A null query throws NullPointerException here.
                str.getClass();
                // Acts only when the query differs from the current voiceover and the repository
                // lists it for the current source.
                boolean noneOf = !str.equals(playbackPresenter.getCurrentVoiceover()) && repository.voiceovers(playbackPresenter.getSourceId()).contains(str);
                Integer stream = null;
                if (noneOf) {
                    Integer num;
                    // For episodic media the current season is kept if the new voiceover has it,
                    // else its first season is taken. Example: current season 3 with seasons [1,
                    // 2] gives 1. Non-episodic media uses a null season.
                    if (episodic) {
                        Integer currentSeason = (Integer) seasonState.getValue();
                        if (repository.seasons(playbackPresenter.getSourceId(), str).contains(currentSeason)) {
                            num = currentSeason;
                        } else {
                            num = null;
                        }
                        if (num == null) {
                            String sourceId = playbackPresenter.getSourceId();
                            sourceId.getClass();
                            Integer firstSeason = (Integer) ListUtils.first(repository.seasons(sourceId, str));
                            num = firstSeason;
                        }
                    } else {
                        num = null;
                    }
                    List listVoiceovers = repository.episodes(playbackPresenter.getSourceId(), num, str);
                    if (episodic) {
                        Integer currentEpisode = (Integer) episodeState.getValue();
                        if (listVoiceovers.contains(currentEpisode)) {
                            matchingEpisode = currentEpisode;
                        }
                        // Keeps the current episode if the list has it, else takes the last one
                        // listed. Example: current episode 7 with [1..5] gives 5. Non-episodic
                        // media leaves stream null.
                        stream = matchingEpisode != null ? matchingEpisode.intValue() : ((Number) ListUtils.last(listVoiceovers)).intValue();
                    }
                    PlaybackMediaVariant buildVariant = ResultChecks.selectVariant(repository, playbackPresenter.getSourceId(), num, stream, str, playbackPresenter.getQuality());
                    String sourceId2 = playbackPresenter.getSourceId();
                    // dynamic becomes true only when the chosen season and episode equal the
                    // current state values, or for any non-episodic media, and is passed on to
                    // loadEpisode.
                    if (episodic) {
                        int readInt = seasonState.g();
                        if (num != null && num.intValue() == readInt && stream != null && stream.intValue() == episodeState.g()) {
                            dynamic = true;
                        }
                    } else {
                        dynamic = true;
                    }
                    playbackPresenter.loadEpisode(sourceId2, num, stream, buildVariant, dynamic, true, true, false);
                }
                return unit;
            default:
                String str2 = this.query;
                str2.getClass();
                PlaybackPresenter playbackPresenter2 = this.presenter;
                // The query is accepted if it is a listed quality option, an auto quality, or
                // parses as a resolution.
                if (playbackPresenter2.getQualityOptions().contains(str2) || QualityPicker.isAutoQuality(str2) || QualityPicker.parseResolution(str2) != null) {
                    boolean areEqual = BitmapEquality.areEqual(playbackPresenter2.getQuality(), str2);
                    if (!areEqual) {
                        // Only on an actual quality change is positionOffset bumped and
                        // lastMediaKey cleared.
                        playbackPresenter2.positionOffset++;
                        playbackPresenter2.lastMediaKey = null;
                    }
                    playbackPresenter2.qualityState.setValue(str2);
                    st0 player = (st0) playbackPresenter2.player;
                    i54 params = player.b0();
                    params.getClass();
                    i54 withVoiceover = TrackUtils.withVoiceover(params, playbackPresenter2.getQuality());
                    playbackPresenter2.lastQualityKey = null;
                    // The player's V is called only when the rebuilt parameters differ, so an
                    // unchanged quality issues no parameter update.
                    if (!withVoiceover.equals(player.b0())) {
                        player.V(withVoiceover);
                    }
                    PlaybackMediaVariant buildVariant2 = ResultChecks.selectVariant(playbackPresenter2.repository, playbackPresenter2.getSourceId(), playbackPresenter2.getSeasonNumber(), playbackPresenter2.getEpisodeNumber(), playbackPresenter2.getCurrentVoiceover(), playbackPresenter2.getQuality());
                    playbackPresenter2.lastQualityKey = null;
                    // True when the variant chosen for the new quality keeps the same source,
                    // season, episode, voiceover and variant id as what is playing.
                    if (BitmapEquality.areEqual(buildVariant2.sourceId, playbackPresenter2.getSourceId()) && BitmapEquality.areEqual(buildVariant2.getEffectiveSeason(), playbackPresenter2.getSeasonNumber()) && BitmapEquality.areEqual(buildVariant2.episodeNumber, playbackPresenter2.getEpisodeNumber()) && BitmapEquality.areEqual(buildVariant2.voiceover, playbackPresenter2.getCurrentVoiceover()) && BitmapEquality.areEqual(buildVariant2.mediaId, playbackPresenter2.currentVariantId)) {
                        // For the same media, an unchanged quality or non-episodic media is
                        // reapplied in place and followed by a ControlsTickEvent at the current
                        // uptime. Otherwise the variant goes through applyTrackSelection with
                        // true. Different media goes through it with false.
                        if (areEqual || !playbackPresenter2.episodic) {
                            playbackPresenter2.applyQualitySelection();
                            playbackPresenter2.dispatch(new ControlsTickEvent(SystemClock.uptimeMillis()));
                        } else {
                            playbackPresenter2.applyTrackSelection(buildVariant2, true);
                        }
                    } else {
                        playbackPresenter2.applyTrackSelection(buildVariant2, false);
                    }
                }
                return unit;
        }
    }
}
