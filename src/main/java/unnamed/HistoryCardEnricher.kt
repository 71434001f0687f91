/*
 * Loads legacy history cards one probe at a time for the current source id and merges each result
 * into the playback state through mergePlaybackBackgroundSource. Probes already in optionsCache
 * are skipped. A probe stays in that set only while it loads, so the set marks work in flight. A
 * result is dropped if the expected source id changed while it was loading.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState as ValueState
import unnamed.HistoryRecordLoader as SideEffect
import java.util.concurrent.CancellationException

internal class HistoryCardEnricher(
    private val probes: List<String>,
    private val expectedSourceId: ValueState<String?>,
    private val optionsCache: ValueState<Set<String>>,
    private val cardRepository: CardRepository,
    private val getCastResponse: SideEffect,
    private val setResult: ResultSink,
    private val statusHandler: ValueState<MediaPlayCollection?>,
) {
    suspend fun run() {
        val sourceId = expectedSourceId.value ?: return
        val cachedCardIds = optionsCache.value
        for (probe in probes.filter { it !in cachedCardIds }) {
            // Probes that map to no target are skipped without being marked.
            val historyProbeTarget = SideEffect.toTargetOrNull(probe) ?: continue
            optionsCache.value = optionsCache.value + probe
            try {
                val result = findHistoryDetailAndMediaPlay(
                    sourceId,
                    historyProbeTarget,
                    cardRepository,
                    getCastResponse,
                )
                // The source may have changed while the card was loading
                if (expectedSourceId.value != sourceId) continue
                mergePlaybackBackgroundSource(setResult, statusHandler, result.historyPayloadCurrent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(
                    "ZendebexAppRoot",
                    "Legacy history card $probe could not be enriched",
                    e,
                )
            } finally {
                // This runs after success, the source-changed continue, failure and cancellation,
                // so a probe never stays marked after its attempt.
                optionsCache.value = optionsCache.value - probe
            }
        }
    }
}
