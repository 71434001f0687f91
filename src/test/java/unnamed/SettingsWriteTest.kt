/*
 * Writes settings one key and value at a time through the store, then reads them all back as one
 * preferences object, checking which written values survive.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SettingsWriteTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private fun write(key: String, value: String) = ContinuationTask(key, value, null, 11) as suspend (PreferenceStore) -> Unit

    @Test
    fun aSettingWrittenByKeyAndValueIsReadBackAndAValueOutsideItsOptionsIsDropped() = runBlocking {
        val store = SecureScope.open(File(folder.root, "settings.preferences_pb"))
        Dispatch.edit(store, write("seek", "30"))
        Dispatch.edit(store, write("captions", SubtitleSetting.DISABLED.key))
        // Per the test's name, this value lies outside its key's options. The expected object
        // shows seek read back as 30 and captions as disabled.
        Dispatch.edit(store, write("playback_buffer", "7"))
        Dispatch.edit(store, write("next", "False"))

        val expected = TvPreferences(QualityOption.AUTO, true, 30, 15, false, false, SubtitleSetting.DISABLED, true)
        assertEquals(expected, TvPreferenceKeys.read(store.data().first()))
    }
}
