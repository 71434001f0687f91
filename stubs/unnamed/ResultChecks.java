// Adapter: kotlin.ResultKt.throwOnFailure under the app's name (and, merged beside it, the resolve of PositionModifierElement's key).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** The key's defaults resolved for a layout direction: the stand-in's keys carry none, so the key as it is. */
    public static Object resolve(LayoutKey key, LayoutDirection layoutDirection) {
        return key;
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
