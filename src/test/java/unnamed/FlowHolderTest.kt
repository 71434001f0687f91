package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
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
        val firstRun = Job()
        Dispatch.edit(SecureScope.open(file, CoroutineScope(Dispatchers.IO + firstRun))) { prefs ->
            prefs[TvPreferenceKeys.SEEK_STEP_SECONDS] = 30
            prefs[TvPreferenceKeys.DEFAULT_QUALITY] = QualityOption.HD_720.key
            prefs[TvPreferenceKeys.SUBTITLES] = SubtitleSetting.DISABLED.key
        }
        firstRun.cancelAndJoin()

        val values = Channel<Any?>(Channel.UNLIMITED)
        val holder = FlowHolder(SecureScope.open(file))
        val collecting = launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                holder.flow.i(object : ix0<Any?> {
                    override suspend fun n(value: Any?) = values.send(value)
                }, a80.of(continuation))
            }
        }
        val expected = TvPreferences(QualityOption.HD_720, true, 30, 15, false, false, SubtitleSetting.DISABLED, true)
        assertEquals(expected, values.receive())
        collecting.cancel()
    }
}
