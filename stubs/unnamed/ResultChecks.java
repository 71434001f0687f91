// Adapter: kotlin.ResultKt.throwOnFailure under the app's name, and the playback variant choice (MediaSelectionCache.selectVariant) that R8 merged into the same class.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Another R8 name of throwOnFailure. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static PlaybackMediaVariant selectVariant(MediaSelectionCache repository, String sourceId, Integer season, Integer episode, String voiceover, String quality) {
        return MediaSelectionCache.selectVariant(repository, sourceId, season, episode, voiceover, quality);
    }
}
