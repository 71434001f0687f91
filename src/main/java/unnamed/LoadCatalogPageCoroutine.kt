/*
 * Fetches one page for a category and writes it into the section state only while that state still
 * matches the version, query and filter captured at launch, so results from a superseded request
 * are dropped. New controls and items are merged into the current state and stored through
 * applyResult. For the home feed, the load can chain the next page. A failure is logged and stored
 * as an error under a looser match that skips the filter. In every case, the category's entry in
 * inFlightJobs is cleared only while it still points to this coroutine's job.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Loads one catalog page for [category] and merges it into the section state if that state is still current. */
class LoadCatalogPageCoroutine(
    val repository: CardRepository,
    val query: String,
    val filter: Filter,
    val page: Int,
    val category: Category,
    val version: Long,
    val keepDuplicates: Boolean,
    val inFlightJobs: MutableMap<Category, Any>,
    val owner: ValueHolder,
    val previousQuery: ValueHolder,
    val sectionState: ValueHolder,
    val scopeContext: ValueHolder,
    val scope: CoroutineScope
) {
    suspend fun CoroutineScope.load() {
        var currentFilter = filter
        try {
            // The requested page replaces the filter's page; a cast failure here lands in the
            // generic Exception branch.
            val ho = repository.load(query, filter.copy(page = page)) as ParsedCatalogPage
            val ms1 = ZendebexStateKt.getSectionState(owner, previousQuery, sectionState, category)
            var info = ms1.info
            // All four checks must hold; a newer query, version or filter means this page belongs
            // to a stale request.
            if (ms1.version == version
                && ms1.query == query
                && ms1.filter?.normalized() == filter
                && (scopeContext.value as String?) == query
            ) {
                val newInfo = ho.controls
                @Suppress("UNCHECKED_CAST") var items: List<MovieInfo> = ho.items as List<MovieInfo>
                val replace = ZendebexStateKt.shouldReplace(newInfo)
                val entries = newInfo.entries
                // When replacing, the new controls are kept and their entries are used unless
                // empty, in which case the old entries survive; otherwise the old controls keep
                // everything but non-empty new entries.
                if (replace) {
                    info = CatalogControls.withEntries(newInfo, if (entries.isEmpty()) info.entries else entries)
                } else if (!entries.isEmpty()) {
                    info = CatalogControls.withEntries(info, newInfo.entries)
                }
                // The heading is taken from the response only when the filter has no label and the
                // controls are being replaced.
                if (currentFilter.label == null && replace) {
                    currentFilter = currentFilter.copy(heading = newInfo.heading)
                }
                // Without keepDuplicates the page is appended to existing items and deduplicated
                // by id, keeping the first occurrence: existing [a, b] plus new [b, c] gives [a,
                // b, c]. With keepDuplicates the new page alone replaces the list.
                if (!keepDuplicates) {
                    items = (ms1.items + items).distinctBy { it.id }
                }
                // Loading and error flags are cleared together; totalPages takes the response's
                // nextPage value.
                val updated = ms1.copy(
                    filter = currentFilter,
                    items = items,
                    info = info,
                    totalPages = ho.nextPage,
                    isLoading = false,
                    error = null
                )
                val totalPages = updated.totalPages
                ZendebexStateKt.applyResult(owner, previousQuery, sectionState, category, updated)
                // The home feed keeps loading further pages while it holds fewer than 18 items.
                if (category == Category.HOME && (updated.items.size < 18 && totalPages != null && totalPages > page)) {
                    // Requests the page numbered by nextPage: page 1 holding 12 items with
                    // nextPage 3 asks for page 3.
                    ZendebexStateKt.loadCatalogPage(
                        inFlightJobs,
                        scope,
                        owner,
                        previousQuery,
                        sectionState,
                        repository,
                        scopeContext,
                        category,
                        query,
                        currentFilter,
                        requireNotNull(totalPages),
                        false
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never recorded as a section error.
            throw e
        } catch (e: Exception) {
            Log.e(
                "ZendebexAppRoot",
                "Catalog feed " + category + " page " + page + " failed",
                e
            )
            val ms1 = ZendebexStateKt.getSectionState(owner, previousQuery, sectionState, category)
            // Unlike the success path, this check ignores the filter, so an error is still shown
            // after only the filter changes.
            if (ms1.version == version && (ms1.query == query && (scopeContext.value as String?) == query)) {
                ZendebexStateKt.applyResult(
                    owner,
                    previousQuery,
                    sectionState,
                    category,
                    ms1.copy(isLoading = false, error = ZendebexStateKt.describeError(e))
                )
            }
        } finally {
            // An identity check, so a newer job already registered for the same category is left
            // in place.
            if (inFlightJobs.get(category) === coroutineContext.get(Job)) {
                inFlightJobs.remove(category)
            }
        }
    }
}
