/*
 * Resolves a detailed card for one id through the repository and stores it, or an error card if
 * resolution fails, in the shared card map. Results are kept only while the load's version matches
 * the shared clock and the id is still selected. Otherwise they are dropped without a trace.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.Collections
import kotlinx.coroutines.CancellationException

/**
 * Loads the detailed card for [cardId] and stores it under [cardKey] in
 * [cardsState]; on the way out [cardKey] is removed from [loadingKeys]
 * while [version] is still current.
 */
internal class CardLoadFlow(
    private val cardId: String,
    private val cardSource: MovieInfo,
    private val version: Long,
    private val cardKey: String,
    private val repository: CardRepository,
    private val params: String,
    private val clock: MutableLongState,
    private val selectedId: MutableState<String?>,
    private val cache: MutableState<List<HistoryEntry>>,
    private val detailsState: MutableState<Set<String>>,
    private val cardsState: MutableState<Map<String, DetailsUiModel>>,
    private val loadingKeys: MutableState<Set<String>>
) {
    suspend fun run() {
        try {
            val response = resolveStream(
                sourceId = cardId,
                fallback = cardSource,
                repository = repository,
                params = params
            )
            if (version != clock.longValue || selectedId.value != cardId) return   // a newer load or another selection took over

            // History is merged before the card is stored, both only after the currency check
            // above has passed.
            mergeHistory(cache, detailsState, response.source)
            putCard(toPlayerData(response))
        } catch (cancelled: CancellationException) {
            // Rethrown so that cancellation skips the generic handler below and never produces an
            // error card.
            throw cancelled
        } catch (e: Exception) {
            // The same currency check as after a success, so a stale failure cannot overwrite a
            // newer card.
            if (version == clock.longValue && selectedId.value == cardId) {
                val failed = CardError(
                    fallback = cardSource,
                    message = "Не удалось загрузить подробную карточку."
                )
                putCard(MovieMapper.toMovieItem(failed, false, ZendebexStateKt.describeError(e)))
            }
        } finally {
            // Only the version is compared here, so the key is cleared even when the selection
            // moved elsewhere.
            if (version == clock.longValue) {
                loadingKeys.value = loadingKeys.value - cardKey
            }
        }
    }

    /**
     * Assigns a fresh map instead of mutating the current one. An existing entry under cardKey is
     * replaced, and a copy keeps insertion order.
     */
    private fun putCard(details: DetailsUiModel) {
        val current = cardsState.value
        cardsState.value = if (current.isEmpty()) {
            Collections.singletonMap(cardKey, details)
        } else {
            LinkedHashMap(current).apply { put(cardKey, details) }
        }
    }
}
