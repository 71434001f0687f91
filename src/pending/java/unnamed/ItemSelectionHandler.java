package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

/**
 * Handles picking an item by id. It switches the selected host, resets per-host screen state when
 * the host changes, reloads home and catalog sections as needed, and always starts a library sync
 * job.
 */
public final class ItemSelectionHandler implements Callback {

    public final MirrorRegistry itemIndex;
    public final CoroutineScope coroutineScope;
    public final MutableState selectedItemId;
    public final Clock2 selectionVersion;
    public final MutableState detailState;
    public final Clock2 detailVersion;
    public final MutableState pendingRequest;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState sortOrderState;
    public final MutableState filterState;
    public final MutableState screenState;
    public final MutableState selectedTabState;
    public final MutableState lastSelectionState;
    public final Map cache;
    public final MirrorCache navigator;
    public final MutableState currentRouteState;
    public final MirrorFetchAction itemMapper;
    public final AuthRepository analytics;
    public final MutableState sessionState;
    public final MutableState mediaState;
    public final SyncManager dispatcher;
    public final MutableState pagingState;
    public final CacheStore2 settingsStore;
    public final MutableState syncState;

    public ItemSelectionHandler(
            MirrorRegistry itemIndex,
            CoroutineScope coroutineScope,
            MutableState selectedItemId,
            Clock2 selectionVersion,
            MutableState detailState,
            Clock2 detailVersion,
            MutableState pendingRequest,
            MutableState loadingState,
            MutableState errorState,
            MutableState sortOrderState,
            MutableState filterState,
            MutableState screenState,
            MutableState selectedTabState,
            MutableState lastSelectionState,
            Map cache,
            MirrorCache navigator,
            MutableState currentRouteState,
            MirrorFetchAction itemMapper,
            AuthRepository analytics,
            MutableState sessionState,
            MutableState mediaState,
            SyncManager dispatcher,
            MutableState pagingState,
            CacheStore2 settingsStore,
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

        MirrorEntry item;
        // The mirrors map is read under the itemIndex monitor. The id is normalized before lookup.
        synchronized (itemIndex) {
            item = (MirrorEntry) itemIndex.mirrors.get(MirrorKeys.normalize(id));
        }

        // Unknown ids and hosts that are not usable leave all state untouched.
        if (item == null || !itemIndex.isMirrorUsable(item.host)) {
            return Unit.INSTANCE;
        }

        String prevSelectedId = (String) selectedItemId.getValue();
        boolean changed = !ComposeNodeUtils.same(prevSelectedId, item.host);

        // Written even when unchanged, so the stored id is always the item's host rather than the
        // raw argument.
        selectedItemId.setValue(item.host);

        if (changed) {
            // Everything in this block runs only on a real host change. Both version counters go
            // up by one, and the detail job still running for the old host is cancelled before its
            // state is cleared.
            selectionVersion.update(selectionVersion.get() + 1);

            SyncStateBox detailPrevJob = (SyncStateBox) detailState.getValue();
            if (detailPrevJob != null) {
                detailPrevJob.cancel(null);
            }
            detailState.setValue(null);

            detailVersion.update(detailVersion.get() + 1);

            pendingRequest.setValue(null);
            loadingState.setValue(null);
            errorState.setValue(null);

            // Sort, filter and screen state go back to defaults. The screen version still
            // increases, so 4 becomes 5.
            sortOrderState.setValue(SortOrder.DEFAULT);
            filterState.setValue(FilterState.DEFAULT);
            screenState.setValue(new MirrorState(null, null, null, ((MirrorState) screenState.getValue()).version + 1, 127));

            // Reset the catalog tab, keeping its category and filter values
            PagePath tabSection = ((MirrorState) selectedTabState.getValue()).section;
            CatalogCategory category;
            // Falls back to NEW_RELEASES when there is no section or the section has no category.
            if (tabSection == null || (category = tabSection.category) == null) {
                category = CatalogCategory.NEW_RELEASES;
            }
            PagePath resetPath = new PagePath(category, null, 14);
            List filterValues = ((MirrorState) selectedTabState.getValue()).filter.values;
            CatalogFilter filter = new CatalogFilter(47, filterValues);
            long tabVersion = ((MirrorState) selectedTabState.getValue()).version + 1L;
            selectedTabState.setValue(new MirrorState(resetPath, filter, null, tabVersion, 122));
        }

        // The home section reloads when the host changed or the last loaded selection belongs to
        // another host. A host change starts from a fresh path; otherwise the last section is
        // reused.
        boolean tabChanged = changed || !ComposeNodeUtils.same(((MirrorState) lastSelectionState.getValue()).selectedId, item.host);
        if (tabChanged) {
            Screen screen = Screen.HOME;
            String host = item.host;

            PagePath path;
            if (changed) {
                path = new PagePath(null, null, 15);
            } else {
                path = ((MirrorState) lastSelectionState.getValue()).section;
                if (path == null) {
                    path = new PagePath(null, null, 15);
                }
            }

            SectionLoader.loadSection(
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

        // The catalog reloads only while its tab is the current route.
        TabKind activeTab = (TabKind) currentRouteState.getValue();
        if (activeTab == TabKind.Catalog) {
            boolean catalogChanged = changed || !ComposeNodeUtils.same(((MirrorState) selectedTabState.getValue()).selectedId, item.host);
            if (catalogChanged) {
                Screen screen = Screen.CATALOG;
                String host = item.host;

                PagePath path;
                if (changed) {
                    // Reads the section written by the reset above, so on a host change only the
                    // category carries over.
                    PagePath current = ((MirrorState) selectedTabState.getValue()).section;
                    CatalogCategory category;
                    if (current == null || (category = current.category) == null) {
                        category = CatalogCategory.NEW_RELEASES;
                    }
                    path = new PagePath(category, null, 14);
                } else {
                    path = ((MirrorState) selectedTabState.getValue()).section;
                    if (path == null) {
                        path = new PagePath(CatalogCategory.NEW_RELEASES, null, 14);
                    }
                }

                SectionLoader.loadSection(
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

        // Runs on every successful selection, including reselecting the current host.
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
