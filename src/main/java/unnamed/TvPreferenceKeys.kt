/*
 * Declares the DataStore keys of the TV settings and builds a TvPreferences from a PreferenceStore
 * snapshot, falling back field by field to a fresh TvPreferences().
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The stored TV settings: one preferences key per TvPreferences field; read gives them back, normalized. */
object TvPreferenceKeys {
    /**
     * Holds the key string of a QualityOption; read matches it against QualityOption.OPTIONS.
     */
    @JvmField val DEFAULT_QUALITY = stringPreferencesKey("default_quality")
    @JvmField val AUTO_NEXT_EPISODE = booleanPreferencesKey("auto_next_episode")
    @JvmField val SEEK_STEP_SECONDS = intPreferencesKey("seek_step_seconds")
    @JvmField val PLAYBACK_BUFFER_SECONDS = intPreferencesKey("playback_buffer_seconds")
    @JvmField val HIGH_CONTRAST = booleanPreferencesKey("high_contrast")
    @JvmField val REDUCE_MOTION = booleanPreferencesKey("reduce_motion")
    /**
     * Holds a SubtitleSetting key: "enabled" maps to ENABLED, and a string matching no key, such
     * as "on", gives defaults.subtitles.
     */
    @JvmField val SUBTITLES = stringPreferencesKey("subtitles")
    @JvmField val AUTO_CHECK_UPDATES = booleanPreferencesKey("auto_check_updates")

    /** A missing or unknown value takes the default of TvPreferences(). */
    @JvmStatic
    fun read(store: PreferenceStore): TvPreferences {
        // The snapshot is read once, so every field comes from the same set of stored values.
        val prefs = store.preferences
        val defaults = TvPreferences()
        // Stored integers and booleans are taken as they are; normalized() runs only after every
        // missing field has taken its default.
        return TvPreferences(
            QualityOption.OPTIONS.firstOrNull { it.key == prefs[DEFAULT_QUALITY] } ?: defaults.defaultQuality,
            prefs[AUTO_NEXT_EPISODE] ?: defaults.autoNextEpisode,
            prefs[SEEK_STEP_SECONDS] ?: defaults.seekStepSeconds,
            prefs[PLAYBACK_BUFFER_SECONDS] ?: defaults.playbackBufferSeconds,
            prefs[HIGH_CONTRAST] ?: defaults.highContrast,
            prefs[REDUCE_MOTION] ?: defaults.reduceMotion,
            SubtitleSetting.OPTIONS.firstOrNull { it.key == prefs[SUBTITLES] } ?: defaults.subtitles,
            prefs[AUTO_CHECK_UPDATES] ?: defaults.autoCheckUpdates,
        ).normalized()
    }
}
