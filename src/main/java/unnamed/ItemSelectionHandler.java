/*
 * Handles selection of a mirror by id: it looks the record up in the shared registry, ignores ids
 * with no record or an unusable url, and otherwise makes that url the selected one. When the url
 * differs from the previous selection it bumps the selection and detail versions, cancels the
 * running detail job, clears request, loading and error state, and resets sort, filter, screen and
 * catalog-tab state. It then reloads the first home page and, on the catalog route, the first
 * catalog page whenever their stored query no longer matches, and for every accepted id launches a
 * LibrarySyncJob on coroutineScope.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHandler implements Callback {

    public final MirrorRegistry itemIndex;
    public final CoroutineScope coroutineScope;
    public final MutableState selectedItemId;
    public final MutableLongState selectionVersion;
    public final MutableState detailState;
    public final MutableLongState detailVersion;
    public final MutableState pendingRequest;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState sortOrderState;
    public final MutableState filterState;
    public final MutableState screenState;
    public final MutableState selectedTabState;
    public final MutableState lastSelectionState;
    public final Map cache;
    public final CardRepository navigator;
    public final MutableState currentRouteState;
    public final MirrorFetchAction itemMapper;
    public final AuthRepository analytics;
    public final MutableState sessionState;
    public final MutableState mediaState;
    public final SyncManager dispatcher;
    public final MutableState pagingState;
    public final MutableIntState settingsStore;
    public final MutableState syncState;

    public ItemSelectionHandler(
            MirrorRegistry itemIndex,
            CoroutineScope coroutineScope,
            MutableState selectedItemId,
            MutableLongState selectionVersion,
            MutableState detailState,
            MutableLongState detailVersion,
            MutableState pendingRequest,
            MutableState loadingState,
            MutableState errorState,
            MutableState sortOrderState,
            MutableState filterState,
            MutableState screenState,
            MutableState selectedTabState,
            MutableState lastSelectionState,
            Map cache,
            CardRepository navigator,
            MutableState currentRouteState,
            MirrorFetchAction itemMapper,
            AuthRepository analytics,
            MutableState sessionState,
            MutableState mediaState,
            SyncManager dispatcher,
            MutableState pagingState,
            MutableIntState settingsStore,
            MutableState syncState
    ) {
        this.itemIndex = itemIndex;
        this.coroutineScope = coroutineScope;
        this.selectedItemId = selectedItemId;
        this.selectionVersion = selectionVersion;
        this.detailState = detailState;
        this.detailVersion = detailVersion;
        this.pendingRequest = pendingRequest;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sortOrderState = sortOrderState;
        this.filterState = filterState;
        this.screenState = screenState;
        this.selectedTabState = selectedTabState;
        this.lastSelectionState = lastSelectionState;
        this.cache = cache;
        this.navigator = navigator;
        this.currentRouteState = currentRouteState;
        this.itemMapper = itemMapper;
        this.analytics = analytics;
        this.sessionState = sessionState;
        this.mediaState = mediaState;
        this.dispatcher = dispatcher;
        this.pagingState = pagingState;
        this.settingsStore = settingsStore;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object selectedId) {
        String id = (String) selectedId;

        MirrorRecord item;
        // The mirrors map is read while holding the registry's monitor, with the id passed through
        // MirrorKeys.normalize before lookup.
        synchronized (itemIndex) {
            item = (MirrorRecord) itemIndex.mirrors.get(MirrorKeys.normalize(id));
        }

        // A missing record, or one whose url the registry reports unusable, returns without
        // touching any state.
        if (item == null || !itemIndex.isMirrorUsable(item.url)) {
            return Unit.INSTANCE;
        }

        String prevSelectedId = (String) selectedItemId.getValue();
        // Compares urls rather than ids, so reselecting the same record leaves changed false and
        // skips the resets below.
        boolean changed = !Intrinsics.areEqual(prevSelectedId, item.url);

        selectedItemId.setValue(item.url);

        if (changed) {
            // Each version counter rises by one per real change, e.g. 4 becomes 5.
            selectionVersion.setLongValue(selectionVersion.getLongValue() + 1);

            // The previous detail job is cancelled before its reference is dropped, so it is not
            // left running untracked after the selection moves.
            Job detailPrevJob = (Job) detailState.getValue();
            if (detailPrevJob != null) {
                detailPrevJob.cancel(null);
            }
            detailState.setValue(null);

            detailVersion.setLongValue(detailVersion.getLongValue() + 1);

            pendingRequest.setValue(null);
            loadingState.setValue(null);
            errorState.setValue(null);

            sortOrderState.setValue(SortOrder.DEFAULT);
            filterState.setValue(FilterState.DEFAULT);
            // The screen state becomes a new SectionState carrying only the next version number.
            screenState.setValue(new SectionState(((SectionState) screenState.getValue()).getVersion() + 1));

            // Reset the catalog tab, keeping its category and filter values
            Filter tabSection = ((SectionState) selectedTabState.getValue()).getFilter();
            // A tab with no filter, or a filter without a category, falls back to NEW_RELEASES.
            CatalogCategory category;
            if (tabSection == null || (category = tabSection.getCategory()) == null) {
                category = CatalogCategory.NEW_RELEASES;
            }
            Filter resetPath = new Filter(category);
            List filterValues = ((SectionState) selectedTabState.getValue()).getInfo().entries;
            CatalogControls filter = new CatalogControls(null, filterValues);
            long tabVersion = ((SectionState) selectedTabState.getValue()).getVersion() + 1L;
            // The rebuilt tab keeps its filter values but has an empty query, so after a change
            // the catalog check below always sees a mismatch.
            selectedTabState.setValue(new SectionState(tabVersion, "", resetPath, filter));
        }

        // The home page reloads on a change, or when the query stored in lastSelectionState
        // differs from this url even though the selection did not change.
        boolean tabChanged = changed || !Intrinsics.areEqual(((SectionState) lastSelectionState.getValue()).getQuery(), item.url);
        if (tabChanged) {
            Category screen = Category.HOME;
            String host = item.url;

            Filter path;
            // A change starts from a fresh Filter; otherwise the stored filter is reused, or a
            // fresh one when none is stored.
            if (changed) {
                path = new Filter();
            } else {
                path = ((SectionState) lastSelectionState.getValue()).getFilter();
                if (path == null) {
                    path = new Filter();
                }
            }

            // Both loads request page 1 and share the same cache, scope and state holders.
            ZendebexStateKt.loadCatalogPage(
                    cache,
                    coroutineScope,
                    lastSelectionState,
                    selectedTabState,
                    screenState,
                    navigator,
                    selectedItemId,
                    screen,
                    host,
                    path,
                    1,
                    true
            );
        }

        SourceTab activeTab = (SourceTab) currentRouteState.getValue();
        // The catalog page is loaded only while the catalog route is the active one.
        if (activeTab == SourceTab.CATALOG) {
            boolean catalogChanged = changed || !Intrinsics.areEqual(((SectionState) selectedTabState.getValue()).getQuery(), item.url);
            if (catalogChanged) {
                Category screen = Category.CATALOG;
                String host = item.url;

                Filter path;
                // On a change the category comes from the tab state just rebuilt above, which
                // already applied the NEW_RELEASES fallback.
                if (changed) {
                    Filter current = ((SectionState) selectedTabState.getValue()).getFilter();
                    CatalogCategory category;
                    if (current == null || (category = current.getCategory()) == null) {
                        category = CatalogCategory.NEW_RELEASES;
                    }
                    path = new Filter(category);
                } else {
                    path = ((SectionState) selectedTabState.getValue()).getFilter();
                    if (path == null) {
                        path = new Filter(CatalogCategory.NEW_RELEASES);
                    }
                }

                ZendebexStateKt.loadCatalogPage(
                        cache,
                        coroutineScope,
                        lastSelectionState,
                        selectedTabState,
                        screenState,
                        navigator,
                        selectedItemId,
                        screen,
                        host,
                        path,
                        1,
                        true
                );
            }
        }

        // Launched for every accepted selection, including reselection of the current mirror.
        CoroutineBuilders.launch(
                coroutineScope,
                null,
                null,
                new LibrarySyncJob(itemMapper, item, analytics, coroutineScope, sessionState, mediaState, dispatcher, selectedItemId, pagingState, settingsStore, syncState, null),
                3
        );

        return Unit.INSTANCE;
    }
}
