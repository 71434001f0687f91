package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's body, which MirrorSourceComposables.mirrorScreen composes inside its theme. The
 * first commit calls it but does not hold it, so it is written here from what mirrorScreen hands it
 * and what the sections in the build offer: the tab row, and under it the open title's card or else
 * the selected tab's section (the home and catalog grids, search, bookmarks, the settings' account
 * card, the mirrors row (supplier13, the root's mirror list) and About row); then the exit question and the app-update dialog when they are open.
 *
 * <p>The tabs take focus in a row: D-pad left and right move between them, a press shows the
 * focused tab's section, and D-pad down moves focus into the section. Back closes an open card (a home or
 * catalog grid then gives its title the focus back, FallbackResolver);
 * with the focus in the section it returns to the selected tab; on the tab row it asks whether to
 * leave the app (mirrorScreen's handler, SourceDetailsLambda). The arguments that no section in the
 * build takes (the details screen's, the history list's, the other settings rows') are kept
 * and not used.
 */
public final class MirrorScreenContent implements Function2 {
    private static final int TAB_KEY = 0x6d10;
    private static final int DETAILS_KEY = 0x6d11;
    private static final int SECTION_KEY = 0x6d12;
    private static final int EXIT_KEY = 0x6d13;
    private static final int UPDATE_KEY = 0x6d14;
    private static final int ABOUT_KEY = 0x6d15;
    private static final int HISTORY_KEY = 0x6d20;
    private static final int HISTORY_DIALOG_KEY = 0x6d22;
    private static final int SETTINGS_KEY = 0x6d16;
    /** The item scope that the settings and update rows are composed in. */
    private static final ir1 ROW_SCOPE = new ir1() {
    };
    private static final int FILTER_KEY = 0x6d17;
    /** The support page that the About dialog names. */
    private static final String SUPPORT_PAGE = "https://donate.example/author";

    public final Modifier modifier;
    /** True while the exit question is open. */
    public final MutableState exitAsked;
    /** Leaves the app (the exit question's confirm button). */
    public final Supplier onExit;
    public final String text12;
    public final Supplier supplier18;
    public final Supplier supplier19;
    public final MutableState extraState;
    /** True while the app-update dialog is open. */
    public final boolean updateDialogShown;
    public final AppUpdateState appUpdateState;
    /** The update dialog's action button and its dismissal. */
    public final Supplier onUpdateAction;
    public final Supplier onUpdateDismiss;
    public final SourceTab tab;
    /** The id of the open title, or null. */
    public final MutableState activeSourceId;
    /** The selected tab's name(), kept across recreation. */
    public final MutableState tabName;
    public final MutableState sourceMissing;
    /** The open title's card, or null when none is open. */
    public final DetailsUiModel details;
    /** Told the id of each title opened. */
    public final Callback onOpenTitle;
    public final Set selection;
    public final Callback callback16;
    public final Map stateMap;
    public final SuspendAction action;
    public final WidthClass widthClass;
    /** The home feed's cards, its section state and filter. */
    public final List homeItems;
    public final SectionState homeState;
    public final Filter homeFilter;
    public final boolean flag2;
    public final Supplier supplier3;
    public final Callback callback1;
    public final Callback callback3;
    public final boolean flag3;
    public final String secondaryQueryText;
    public final Supplier supplier2;
    /** What the home grid says while it has no cards. */
    public final String homeMessage;
    public final Callback callback10;
    /** The catalog tab's cards, its section state, sort order and filter. */
    public final List catalogItems;
    public final boolean flag;
    public final Supplier supplier;
    public final SectionState catalogSection;
    public final SortOrder sortOrder;
    public final Filter catalogFilter;
    public final Callback callback4;
    /** The focus on the catalog grid's last row: the catalog's next page loads. */
    public final Callback callback5;
    public final boolean flag1;
    public final String queryText;
    public final Supplier supplier1;
    /** What the catalog grid says while it has no cards. */
    public final String catalogMessage;
    public final Callback callback12;
    /** The search section's arguments, in the order AppHelpers.SearchSection takes them. */
    public final List searchResults;
    public final String searchQuery;
    public final List searchHistory;
    public final String searchPrompt;
    public final String searchSelectionKey;
    public final boolean searchResultsProvided;
    public final boolean searching;
    public final String searchError;
    public final Callback onQueryChange;
    public final Callback onSearch;
    public final Callback onSubmit;
    public final Callback onSearchPromptShown;
    public final boolean searchLoading;
    public final Supplier onSearchRefresh;
    /** The bookmarks section's arguments, in the order AppHelpers.WatchlistSection takes them. */
    public final List bookmarks;
    public final BookmarkFilter bookmarkFilter;
    public final Callback onBookmarkFilterChange;
    public final String bookmarksPrompt;
    public final Callback onBookmarksPromptShown;
    /** The history row's cards (SourceEntry), newest first. */
    public final List sourceEntries;
    public final String text10;
    public final Callback callback14;
    /** Drops one title (its id) from the watch history: the history dialog's Удалить материал. */
    public final Callback callback20;
    /** Clears the watch history: the history dialog's Очистить всё. */
    public final Supplier supplier6;
    public final List items7;
    /** The account card's arguments, in the order ComposeUtilsKt.ConnectionStatusRow takes them. */
    public final AccountInfo account;
    public final Supplier supplier5;
    public final Callback callback17;
    public final Callback callback18;
    public final Callback callback19;
    public final HostContext hostContext;
    public final int pendingSyncCount;
    public final String syncStatusText;
    public final SuspendAction action1;
    public final Supplier onSignIn;
    public final Supplier onReconnect;
    public final Supplier onSync;
    public final ScreenController controller;
    public final Supplier onDeleteAccount;
    public final Supplier onRegister;
    public final Supplier supplier13;
    public final Supplier supplier14;
    public final Supplier supplier15;
    public final Callback callback21;
    public final SuspendAction action2;
    public final boolean flag9;

    public MirrorScreenContent(Modifier modifier, MutableState exitAsked, Supplier onExit, String text12, Supplier supplier18,
            Supplier supplier19, MutableState extraState, boolean updateDialogShown, AppUpdateState appUpdateState,
            Supplier onUpdateAction, Supplier onUpdateDismiss, SourceTab tab, MutableState activeSourceId, MutableState tabName,
            MutableState sourceMissing, DetailsUiModel details, Callback onOpenTitle, Set selection, Callback callback16,
            Map stateMap, SuspendAction action, WidthClass widthClass, List homeItems, SectionState homeState, Filter homeFilter,
            boolean flag2, Supplier supplier3, Callback callback1, Callback callback3, boolean flag3, String secondaryQueryText,
            Supplier supplier2, String homeMessage, Callback callback10, List catalogItems, boolean flag, Supplier supplier,
            SectionState catalogSection, SortOrder sortOrder, Filter catalogFilter, Callback callback4, Callback callback5,
            boolean flag1, String queryText, Supplier supplier1, String catalogMessage, Callback callback12, List searchResults,
            String searchQuery, List searchHistory, String searchPrompt, String searchSelectionKey, boolean searchResultsProvided,
            boolean searching, String searchError, Callback onQueryChange, Callback onSearch, Callback onSubmit,
            Callback onSearchPromptShown, boolean searchLoading, Supplier onSearchRefresh, List bookmarks,
            BookmarkFilter bookmarkFilter, Callback onBookmarkFilterChange, String bookmarksPrompt,
            Callback onBookmarksPromptShown, List sourceEntries, String text10, Callback callback14, Callback callback20,
            Supplier supplier6, List items7, AccountInfo account, Supplier supplier5, Callback callback17,
            Callback callback18, Callback callback19, HostContext hostContext, int pendingSyncCount, String syncStatusText,
            SuspendAction action1, Supplier onSignIn, Supplier onReconnect, Supplier onSync, ScreenController controller,
            Supplier onDeleteAccount, Supplier onRegister, Supplier supplier13, Supplier supplier14, Supplier supplier15,
            Callback callback21, SuspendAction action2, boolean flag9) {
        this.modifier = modifier;
        this.exitAsked = exitAsked;
        this.onExit = onExit;
        this.text12 = text12;
        this.supplier18 = supplier18;
        this.supplier19 = supplier19;
        this.extraState = extraState;
        this.updateDialogShown = updateDialogShown;
        this.appUpdateState = appUpdateState;
        this.onUpdateAction = onUpdateAction;
        this.onUpdateDismiss = onUpdateDismiss;
        this.tab = tab;
        this.activeSourceId = activeSourceId;
        this.tabName = tabName;
        this.sourceMissing = sourceMissing;
        this.details = details;
        this.onOpenTitle = onOpenTitle;
        this.selection = selection;
        this.callback16 = callback16;
        this.stateMap = stateMap;
        this.action = action;
        this.widthClass = widthClass;
        this.homeItems = homeItems;
        this.homeState = homeState;
        this.homeFilter = homeFilter;
        this.flag2 = flag2;
        this.supplier3 = supplier3;
        this.callback1 = callback1;
        this.callback3 = callback3;
        this.flag3 = flag3;
        this.secondaryQueryText = secondaryQueryText;
        this.supplier2 = supplier2;
        this.homeMessage = homeMessage;
        this.callback10 = callback10;
        this.catalogItems = catalogItems;
        this.flag = flag;
        this.supplier = supplier;
        this.catalogSection = catalogSection;
        this.sortOrder = sortOrder;
        this.catalogFilter = catalogFilter;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.flag1 = flag1;
        this.queryText = queryText;
        this.supplier1 = supplier1;
        this.catalogMessage = catalogMessage;
        this.callback12 = callback12;
        this.searchResults = searchResults;
        this.searchQuery = searchQuery;
        this.searchHistory = searchHistory;
        this.searchPrompt = searchPrompt;
        this.searchSelectionKey = searchSelectionKey;
        this.searchResultsProvided = searchResultsProvided;
        this.searching = searching;
        this.searchError = searchError;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.onSearchPromptShown = onSearchPromptShown;
        this.searchLoading = searchLoading;
        this.onSearchRefresh = onSearchRefresh;
        this.bookmarks = bookmarks;
        this.bookmarkFilter = bookmarkFilter;
        this.onBookmarkFilterChange = onBookmarkFilterChange;
        this.bookmarksPrompt = bookmarksPrompt;
        this.onBookmarksPromptShown = onBookmarksPromptShown;
        this.sourceEntries = sourceEntries;
        this.text10 = text10;
        this.callback14 = callback14;
        this.callback20 = callback20;
        this.supplier6 = supplier6;
        this.items7 = items7;
        this.account = account;
        this.supplier5 = supplier5;
        this.callback17 = callback17;
        this.callback18 = callback18;
        this.callback19 = callback19;
        this.hostContext = hostContext;
        this.pendingSyncCount = pendingSyncCount;
        this.syncStatusText = syncStatusText;
        this.action1 = action1;
        this.onSignIn = onSignIn;
        this.onReconnect = onReconnect;
        this.onSync = onSync;
        this.controller = controller;
        this.onDeleteAccount = onDeleteAccount;
        this.onRegister = onRegister;
        this.supplier13 = supplier13;
        this.supplier14 = supplier14;
        this.supplier15 = supplier15;
        this.callback21 = callback21;
        this.action2 = action2;
        this.flag9 = flag9;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            FocusRequester[] requesters = new FocusRequester[SourceTab.entryList.size()];
            for (int i = 0; i < requesters.length; i++) {
                requesters[i] = new FocusRequester();
            }
            remembered = requesters;
            composer.updateRememberedValue(remembered);
        }
        FocusRequester[] tabFocus = (FocusRequester[]) remembered;
        remembered = composer.rememberedValue();
        FocusRequester sectionFocus = (FocusRequester) (remembered == EmptyMarker.EMPTY ? HashUtils.rememberFocus(composer) : remembered);
        Object tabsFocusedState = composer.rememberedValue();
        if (tabsFocusedState == EmptyMarker.EMPTY) {
            tabsFocusedState = MutableStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(tabsFocusedState);
        }
        MutableState tabsFocused = (MutableState) tabsFocusedState;
        Object aboutHighlight = composer.rememberedValue();
        if (aboutHighlight == EmptyMarker.EMPTY) {
            aboutHighlight = MutableStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(aboutHighlight);
        }
        MutableState aboutHighlighted = (MutableState) aboutHighlight;
        Object aboutOpenState = composer.rememberedValue();
        if (aboutOpenState == EmptyMarker.EMPTY) {
            aboutOpenState = MutableStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(aboutOpenState);
        }
        MutableState aboutOpen = (MutableState) aboutOpenState;
        // The history card whose dialog is open (null when none), and whether it asks to clear all.
        MutableState historyDialog = rememberState(composer, null);
        MutableState historyClearAll = rememberState(composer, false);
        // The title whose card opened last; when its card closes, the grid it was opened from gives it the focus back.
        Object opened = composer.rememberedValue();
        if (opened == EmptyMarker.EMPTY) {
            opened = new Refocus();
            composer.updateRememberedValue(opened);
        }
        refocus = (Refocus) opened;
        if (details != null) {
            refocus.id = details.id;
            refocus.cardOpen = true;
        } else if (refocus.cardOpen) {
            refocus.cardOpen = false;
            refocus.pending = tab == SourceTab.HOME || tab == SourceTab.CATALOG;
        }
        // A title picked in a section opens its card (openDetails, one variant per section).
        Callback openDetails = new NavigationCallbackAdapter(onOpenTitle, exitAsked, activeSourceId, tab.ordinal());
        Block open = item -> openDetails.invoke(((PageRequest) item).id);
        Function0 none = () -> Unit.INSTANCE;
        // Back with the focus off the tab row (and no card open) returns it to the selected tab.
        BackHandler.handle(0, 0, () -> {
            FocusRequester.requestFocus(tabFocus[tab.ordinal()]);
            return Unit.INSTANCE;
        }, composer, details == null && !(Boolean) tabsFocused.getValue());

        Material3.surface(modifier, (Function2) (screenComposer, screenChanged) -> {
            Composer c = (Composer) screenComposer;
            // The tab row: each tab selects itself when it gains focus, and D-pad down moves focus
            // into the section below.
            BoxLayouts.box(ModifierCompanion.INSTANCE, (Function2) (rowComposer, rowChanged) -> {
                Composer r = (Composer) rowComposer;
                for (SourceTab entry : SourceTab.entryList) {
                    r.startKeyed(entry, TAB_KEY, null, 0);
                    Modifier tabModifier = FocusModifiers.onFocusChanged(FocusModifiers.focusRequester(ModifierCompanion.INSTANCE,
                            tabFocus[entry.ordinal()]), new Callback() {
                        @Override
                        public Object invoke(Object state) {
                            tabsFocused.setValue(((gz0) state).a());
                            return Unit.INSTANCE;
                        }
                    });
                    tabModifier = ComposeNodeUtils.onKeyEvent(tabModifier, event -> {
                        KeyEvent key = ((KeyEventWrapper) event).event;
                        return key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN
                                && FocusRequester.requestFocus(sectionFocus);
                    });
                    SurfaceCard.clickableSurface(() -> {
                        tabName.setValue(entry.name());
                        return Unit.INSTANCE;
                    }, tabModifier, true, null, 0L, 0L, 0.0F, null, null, (Function2) (tabComposer, tabChanged) -> {
                        Material3.text(entry.label, null, (Composer) tabComposer);
                        return Unit.INSTANCE;
                    }, r, 0, 0);
                    r.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, c);
            Material3.surface(FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, sectionFocus), (Function2) (sectionComposer, sectionChanged) -> {
                Composer s = (Composer) sectionComposer;
                if (details != null) {
                    s.startReplaceGroup(DETAILS_KEY);
                    details(s);
                    s.endReplaceGroup();
                } else {
                    s.startReplaceGroup(SECTION_KEY + tab.ordinal());
                    section(s, open, none, aboutHighlighted, aboutOpen, historyDialog);
                    s.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer);

        if ((Boolean) exitAsked.getValue()) {
            composer.startReplaceGroup(EXIT_KEY);
            MirrorSourceComposables.accountDialog(new Supplier() {
                @Override
                public Object get() {
                    exitAsked.setValue(Boolean.FALSE);
                    FocusRequester.requestFocus(tabFocus[tab.ordinal()]);
                    return Unit.INSTANCE;
                }
            }, onExit, composer, 0);
            composer.endReplaceGroup();
        }
        if (updateDialogShown) {
            composer.startReplaceGroup(UPDATE_KEY);
            MirrorSourceComposables.appUpdateDialog(appUpdateState, onUpdateAction, onUpdateDismiss, composer, 0);
            composer.endReplaceGroup();
        }
        if (historyDialog.getValue() != null) {
            composer.startReplaceGroup(HISTORY_DIALOG_KEY);
            historyDialog(composer, historyDialog, historyClearAll);
            composer.endReplaceGroup();
        }
        if ((Boolean) aboutOpen.getValue()) {
            // The About dialog: the installed version; Закрыть and Back close it, the support and
            // GitHub buttons open their pages through Android.
            composer.startReplaceGroup(ABOUT_KEY);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object focus = composer.rememberedValue();
            if (focus == EmptyMarker.EMPTY) {
                focus = new FocusRequester();
                composer.updateRememberedValue(focus);
            }
            new AboutScreen(new Supplier() {
                @Override
                public Object get() {
                    aboutOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            }, (FocusRequester) focus, versionName(context), new Supplier() {
                @Override
                public Object get() {
                    openPage(context, SUPPORT_PAGE);
                    return Unit.INSTANCE;
                }
            }, new Supplier() {
                @Override
                public Object get() {
                    // The first commit does not hold the project's GitHub address: it is the setting
                    // zendebex.project.page (a system property), and unset the button does nothing.
                    String page = System.getProperty("zendebex.project.page", "");
                    if (!page.isEmpty()) openPage(context, page);
                    return Unit.INSTANCE;
                }
            }).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static void openPage(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app on the device opens web pages: the button does nothing.
        }
    }

    /** A state remembered across compositions, first holding initial. */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * The history row above the home feed, when the history holds titles: each card shows the title
     * and where it was left; a press opens the title's card (whose Смотреть resumes it), the Menu key
     * opens the history dialog for it.
     */
    private void historyRow(Composer composer, Block open, MutableState historyDialog) {
        composer.startReplaceGroup(HISTORY_KEY + (sourceEntries.isEmpty() ? 0 : 1));
        if (!sourceEntries.isEmpty()) {
            BoxLayouts.box(ModifierCompanion.INSTANCE, (Function2) (rowComposer, rowChanged) -> {
                Composer r = (Composer) rowComposer;
                for (Object item : sourceEntries) {
                    SourceEntry entry = (SourceEntry) item;
                    r.startKeyed(entry.source.id, HISTORY_KEY, null, 0);
                    Modifier cardModifier = ComposeNodeUtils.onKeyEvent(ModifierCompanion.INSTANCE, event -> {
                        KeyEvent key = ((KeyEventWrapper) event).event;
                        if (key.getAction() != KeyEvent.ACTION_DOWN || key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
                            return false;
                        }
                        historyDialog.setValue(entry);
                        return true;
                    });
                    SurfaceCard.clickableSurface(() -> open.invoke(entry.source), cardModifier, true, null, 0L, 0L, 0.0F, null, null,
                            (Function2) (cardComposer, cardChanged) -> {
                                Material3.text(entry.source.title, null, (Composer) cardComposer);
                                Material3.text(entry.position, null, (Composer) cardComposer);
                                return Unit.INSTANCE;
                            }, r, 0, 0);
                    r.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The history dialog of the chosen card: Удалить материал drops its title; Очистить всё asks
     * again for the whole history ("Очистить всю историю?"), where Очистить всё clears it; Отмена
     * and Back close the dialog.
     */
    private void historyDialog(Composer composer, MutableState historyDialog, MutableState historyClearAll) {
        SourceEntry entry = (SourceEntry) historyDialog.getValue();
        Callback close = new Callback() {
            @Override
            public Object invoke(Object name) {
                historyDialog.setValue(null);
                historyClearAll.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Callback clearAll = new Callback() {
            @Override
            public Object invoke(Object name) {
                if (!(Boolean) historyClearAll.getValue()) {
                    historyClearAll.setValue(true);
                    return Unit.INSTANCE;
                }
                supplier6.get();
                return close.invoke(name);
            }
        };
        Callback delete = new Callback() {
            @Override
            public Object invoke(Object name) {
                callback20.invoke(entry.source.id);
                return close.invoke(name);
            }
        };
        HistoryScreens.clearHistoryDialog(entry.source.title, sourceEntries, close, clearAll, delete, (Boolean) historyClearAll.getValue(),
                ModifierCompanion.INSTANCE, composer, 0);
    }

    /**
     * The open title's card: the hero (DetailsHeroRenderer's item in a lazy row) with "Назад", which
     * closes the card, the title's texts and "Смотреть", which hands the playback request of the
     * season, episode, voiceover and quality chosen to callback16 (DialogLaunchAction), and the
     * bookmark chips as the title's bookmark has them (pressed, they go to callback17 and callback18);
     * then the card's source line (its load error or the site's message), if any. The card takes the focus on "Смотреть"
     * ("Назад" while it is not available).
     */
    private void details(Composer composer) {
        MutableState season = rememberState(composer);
        MutableState episode = rememberState(composer);
        MutableState voiceover = rememberState(composer);
        MutableState quality = rememberState(composer);
        Object remembered = composer.rememberedValue();
        FocusRequester playFocus = (FocusRequester) (remembered == EmptyMarker.EMPTY ? HashUtils.rememberFocus(composer) : remembered);
        remembered = composer.rememberedValue();
        FocusRequester backFocus = (FocusRequester) (remembered == EmptyMarker.EMPTY ? HashUtils.rememberFocus(composer) : remembered);
        Effects.launchedEffect(details.id, details.available, new RequestFocusTask(details.available ? playFocus : backFocus, null), composer);
        BookmarkUiModel bookmark = null;
        for (Object record : bookmarks) {
            if (((BookmarkUiModel) record).poster.id.equals(details.id)) {
                bookmark = (BookmarkUiModel) record;
            }
        }
        Cancelable close = new Cancelable() {
            @Override
            public Object call() {
                activeSourceId.setValue(null);
                return Unit.INSTANCE;
            }
        };
        // The bookmark chips: "Избранное" turns the favourite over (callback17, the title's id), a status chip sets
        // the watch status (callback18, the id and the status, null for none).
        Cancelable toggleFavorite = new Cancelable() {
            @Override
            public Object call() {
                return callback17.call(details.id);
            }
        };
        Button.lazyRow(ModifierCompanion.INSTANCE, null, null, null, null, null, true, null, new DetailsHeroRenderer(new CardDetails(details.id,
                details), close, callback16, season, episode, voiceover, quality, bookmark != null && bookmark.favorite, toggleFavorite,
                bookmark == null ? null : bookmark.watchStatus, status -> callback18.call(new Pair(details.id, status)), playFocus, backFocus), composer, 0, 0);
        if (details.source != null && !details.source.isEmpty()) {
            Material3.text(details.source, null, composer);
        }
    }

    /** The title whose card opened last (id), whether a card shows, and whether its grid still has to refocus it. */
    private static final class Refocus {
        String id;
        boolean cardOpen;
        boolean pending;
        final FocusRequester focus = new FocusRequester();
        final CacheEntryHolder gridState = new CacheEntryHolder(0, 0);
    }

    private Refocus refocus;

    /**
     * The home or catalog titles grid (ContentGrid); the card of the title opened last holds the grid's focus requester,
     * and when that title's card has just closed, FallbackResolver gives it the focus back (six cards a row, retried for
     * eight frames). more, when given, is called when a card of the grid's last row gains focus.
     */
    private void grid(Composer composer, List items, Block open, String message, SectionState state, Supplier refresh, Function0 more) {
        Refocus opened = refocus;
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((SearchCardModel) item).id);
        }
        ContentGrid.render(items, open, message, state.getError(), state.isLoading(), refresh, null, opened.focus, 0,
                Math.max(0, ids.indexOf(opened.id)), null, null, false, null, null, null, composer, 0, 0, 0x140, more);
        Effects.launchedEffect((Function2) (SuspendAction) (scope, continuation) -> {
            if (!opened.pending) {
                return Unit.INSTANCE;
            }
            opened.pending = false;
            return new FallbackResolver(opened.id, ids, true, opened.gridState, Collections.singletonMap(opened.id,
                    (Function0<Object>) () -> FocusRequester.requestFocus(opened.focus))).run((CoroutineScope) scope, (Continuation) continuation);
        }, composer, ids);
    }

    private static MutableState rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * The catalog's filter row: "Подборка" and "Год" show the option picked in each (ResourceDispatchLambda 1 and 2:
     * the year options and the others of the page's filter entries) and, pressed, open or close their options; an
     * option pressed goes to callback4. The reset button (described as "Сбросить фильтры", ResourceDispatchLambda 0)
     * calls supplier1.
     */
    private void catalogFilters(Composer composer) {
        composer.startReplaceGroup(FILTER_KEY);
        MutableState openGroup = rememberState(composer);
        FilterOption picked = catalogFilter == null ? null : catalogFilter.getOption();
        boolean pickedYear = picked != null && isYear(picked);
        BoxLayouts.box(ModifierCompanion.INSTANCE, (Function2) (rowComposer, rowChanged) -> {
            Composer r = (Composer) rowComposer;
            filterGroup(r, openGroup, false, (String) new ResourceDispatchLambda(1).invoke(pickedYear ? null : picked), picked);
            filterGroup(r, openGroup, true, (String) new ResourceDispatchLambda(2).invoke(pickedYear ? picked : null), picked);
            SurfaceCard.clickableSurface(supplier1, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, new ResourceDispatchLambda(0)),
                    true, null, 0L, 0L, 0.0F, null, null, (Function2) (buttonComposer, buttonChanged) -> {
                        Material3.text("\u21ba", null, (Composer) buttonComposer);
                        return Unit.INSTANCE;
                    }, r, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** One filter drop-down of the catalog: its label chip, and its options while it is open. */
    private void filterGroup(Composer composer, MutableState openGroup, boolean years, String label, FilterOption picked) {
        composer.startReplaceGroup(years ? 2 : 1);
        boolean opened = Boolean.valueOf(years).equals(openGroup.getValue());
        CardComponents.OptionChip(0, 8, () -> {
            openGroup.setValue(opened ? null : years);
            return Unit.INSTANCE;
        }, composer, null, label, opened);
        if (opened) {
            for (FilterOption option : catalogSection.getInfo().entries) {
                if (isYear(option) == years) {
                    composer.startKeyed(option.path, FILTER_KEY, null, 0);
                    CardComponents.OptionChip(0, 8, () -> {
                        openGroup.setValue(null);
                        return callback4.call(option);
                    }, composer, null, option.title, option.equals(picked));
                    composer.endReplaceGroup();
                }
            }
        }
        composer.endReplaceGroup();
    }

    /** A "Год" option: the site's filter entries that name a year. */
    private static boolean isYear(FilterOption option) {
        return option.title.matches("(19|20)\\d{2}");
    }

    /**
     * The settings list: each group's title and rows (items7, the groups that buildSettingItems
     * gives); a row's switch or chip hands its key and new value to action2, which stores it. Then
     * the update row with the update card's state and its button (onUpdateAction).
     */
    private void settings(Composer composer) {
        for (Object entry : items7) {
            SettingGroup group = (SettingGroup) entry;
            composer.startKeyed(group.id, SETTINGS_KEY, null, 0);
            Material3.text(group.title, null, composer);
            for (SettingItem item : group.items) {
                composer.startKeyed(item.key, SETTINGS_KEY, null, 0);
                new ContentLambda2(4, item, action2).invoke(ROW_SCOPE, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        if (appUpdateState != null) {
            new ContentLambda2(5, appUpdateState, onUpdateAction).invoke(ROW_SCOPE, composer, 0);
        }
    }

    /** The selected tab's section. */
    private void section(Composer composer, Block open, Function0 none, MutableState aboutHighlighted, MutableState aboutOpen,
            MutableState historyDialog) {
        switch (tab) {
            case HOME:
                historyRow(composer, open, historyDialog);
                grid(composer, homeItems, open, homeMessage, homeState, supplier3, null);
                break;
            case CATALOG:
                catalogFilters(composer);
                // The focus on the grid's last row: the catalog's next page, if it has one, joins its titles (callback5).
                grid(composer, catalogItems, open, catalogMessage, catalogSection, supplier, () -> callback5.invoke(Unit.INSTANCE));
                break;
            case SEARCH:
                AppHelpers.SearchSection(searchResults, searchQuery, searchHistory, searchPrompt, searchSelectionKey, open,
                        ModifierCompanion.INSTANCE, searchResultsProvided, searching, searchError, onQueryChange::call, onSearch::call,
                        onSubmit::call, onSearchPromptShown::call, searchLoading, new Cancelable() {
                            @Override
                            public Object call() {
                                return onSearchRefresh.get();
                            }
                        }, searchPrompt != null, composer, 0);
                break;
            case BOOKMARKS:
                AppHelpers.WatchlistSection(bookmarks, open, ModifierCompanion.INSTANCE, bookmarkFilter, onBookmarkFilterChange::call,
                        bookmarksPrompt != null, bookmarksPrompt, onBookmarksPromptShown::call, composer, 0);
                break;
            default:
                if (account != null) {
                    ComposeUtilsKt.ConnectionStatusRow(account, pendingSyncCount, syncStatusText, onSignIn, onReconnect, onSync,
                            onDeleteAccount, onRegister, composer, 0);
                }
                // The mirrors row opens the root's mirror list (supplier13).
                SurfaceCard.clickableSurface(() -> supplier13.get(), null, true, null, 0L, 0L, 0.0F, null, null,
                        (Function2) (rowComposer, rowChanged) -> {
                            Material3.text("Зеркала", null, (Composer) rowComposer);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                settings(composer);
                // The About row opens the About dialog.
                SurfaceCard.clickableSurface(() -> {
                    aboutOpen.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, null, 0L, 0L, 0.0F, null, null, new AboutContentLambda(aboutHighlighted, 3), composer, 0, 0);
                break;
        }
    }
}
