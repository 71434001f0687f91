/*
 * Immutable value holder for one episode row, whose equality, hashing and text form cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeUiModel {

    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String duration;
    /**
     * The only field compared null-safely: areEqual treats two nulls as equal, and hashCode adds 0
     * for null.
     */
    public final Float progress;

    public EpisodeUiModel(
            String id,
            int season,
            int number,
            String title,
            String duration,
            Float progress
    ) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.duration = duration;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpisodeUiModel)) return false;

        EpisodeUiModel other = (EpisodeUiModel) obj;

        // Calls equals on this object's id, title and duration, so a null in any of them throws
        // NullPointerException; progress uses Float.equals, so two NaN values match but 0.0 and
        // -0.0 do not.
        return id.equals(other.id) &&
                season == other.season &&
                number == other.number &&
                title.equals(other.title) &&
                duration.equals(other.duration) &&
                Intrinsics.areEqual(progress, other.progress);
    }

    @Override
    public int hashCode() {
        // Seeds the chain with id's hash times 31, then folds in each remaining field through
        // HashMixer with the same multiplier.
        int result = id.hashCode() * 31;
        result = HashMixer.mixInt(season, result, 31);
        result = HashMixer.mixInt(number, result, 31);
        result = HashMixer.mixString(title, result, 31);
        result = HashMixer.mixString(duration, result, 31);
        return result + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EpisodeUiModel(" +
                "id=" + id +
                ", season=" + season +
                ", number=" + number +
                ", title=" + title +
                ", duration=" + duration +
                ", progress=" + progress +
                ')';
    }
}
