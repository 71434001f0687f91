/*
 * Checks that TV settings written to a DataStore file are read back by a FlowHolder on a freshly
 * opened store for the same file. It also checks that an unreadable file yields the default
 * settings. firstSettings collects holder.flow through its collector interface into an unbounded
 * channel and returns the first value. It then cancels the collection so that coroutineScope can
 * complete.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FlowHolderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun storedSettingsAreReadBackAfterARestart() = runBlocking {
        val file = File(folder.root, "settings.preferences_pb")
        // The first store runs under its own Job. Cancelling and joining that Job before reopening
        // the file ends the first store, so two DataStore instances never run on the same file at
        // once.
        val firstRun = Job()
        Dispatch.edit(SecureScope.open(file, CoroutineScope(Dispatchers.IO + firstRun))) { prefs ->
            prefs[TvPreferenceKeys.SEEK_STEP_SECONDS] = 30
            prefs[TvPreferenceKeys.DEFAULT_QUALITY] = QualityOption.HD_720.key
            prefs[TvPreferenceKeys.SUBTITLES] = SubtitleSetting.DISABLED.key
        }
        firstRun.cancelAndJoin()

        // Only seek step, quality and subtitles were written, so the other fields are expected at
        // their defaults.
        val expected = TvPreferences(QualityOption.HD_720, true, 30, 15, false, false, SubtitleSetting.DISABLED, true)
        assertEquals(expected, firstSettings(FlowHolder(SecureScope.open(file))))
    }

    @Test
    fun anUnreadableSettingsFileGivesTheDefaults() = runBlocking {
        // These bytes are not a valid preferences file. Reading them must still give a value
        // rather than fail the flow.
        val file = File(folder.root, "broken.preferences_pb").apply { writeBytes(byteArrayOf(-1, -1, -1, 7)) }
        assertEquals(TvPreferences(), firstSettings(FlowHolder(SecureScope.open(file))))
    }

    private suspend fun firstSettings(holder: FlowHolder): Any? = coroutineScope {
        val values = Channel<Any?>(Channel.UNLIMITED)
        val collecting = launch {
            holder.flow.i(object : ix0<Any?> {
                override suspend fun n(value: Any?) = values.send(value)
            })
        }
        // The collector would otherwise keep waiting for further emissions and coroutineScope
        // would never return.
        values.receive().also { collecting.cancel() }
    }
}
