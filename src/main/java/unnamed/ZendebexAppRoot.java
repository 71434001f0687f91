package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.zendebex.atv.ZendebexApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import okhttp3.OkHttpClient;

/**
 * The app's root composable, with the static helpers that R8 merged into its class: they hand on
 * to the Kotlin stdlib and kotlinx.coroutines.
 */
public final class ZendebexAppRoot {
    /** The screens' stand-ins for callbacks whose screens are not in the build yet: they do nothing. */
    private static final Supplier NO_ACTION = new Supplier() {
        @Override
        public Object get() {
            return Unit.INSTANCE;
        }
    };
    private static final Callback NO_CALLBACK = new Callback() {
        @Override
        public Object invoke(Object argument) {
            return Unit.INSTANCE;
        }
    };
    private static final SuspendAction NO_EFFECT = (scope, continuation) -> Unit.INSTANCE;
    private static final int MIRROR_DIALOG_KEY = 0x6d20;
    private static final int MIRROR_ROW_KEY = 0x6d21;

    /**
     * The settings list's groups and rows (keys as buildSettingItems and the settings write know
     * them); buildSettingItems gives each row its kind, value and options from the stored settings.
     */
    private static final List SETTING_GROUPS = Arrays.asList(
            new SettingGroup("screen", "Экран", Arrays.asList(setting("motion", "Меньше анимации"),
                    setting("contrast", "Высокий контраст"))),
            new SettingGroup("playback", "Воспроизведение", Arrays.asList(setting("captions", "Субтитры"),
                    setting("next", "Следующая серия автоматически"), setting("seek", "Шаг перемотки"),
                    setting("quality", "Качество по умолчанию"), setting("playback_buffer", "Буфер воспроизведения"))),
            new SettingGroup("updates", "Обновления", Arrays.asList(setting("auto_check_updates", "Проверять обновления при запуске"))));

    /**
     * Where the update check asks for the update metadata: the first commit names no update source
     * (no GitHub repository, no manifest host), so the check has nowhere to ask and ends failed.
     */
    private static final String UPDATE_SOURCE = "";

    /** The app's preferences stores by file: one store per file may be active in a process. */
    private static final Map<String, SecureScope> STORES = new HashMap<>();

    /**
     * The app root's content: the main screen (MirrorSourceComposables.mirrorScreen, in the light or
     * dark scheme as the system is set) over the app's states, and StartupLoader as its start
     * effect, which reads the stored mirrors, searches and bookmarks and then restores the selected
     * mirror and starts the mirror check.
     */
    public static final ContentFactory CONTENT = (composer, changed) -> {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new AppState((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT), scope);
            composer.updateRememberedValue(remembered);
        }
        AppState app = (AppState) remembered;
        Object start = composer.rememberedValue();
        if (start == EmptyMarker.EMPTY) {
            start = (SuspendAction) (effectScope, continuation) -> app.loader.invoke((Continuation) continuation);
            composer.updateRememberedValue(start);
        }
        Effects.launchedEffect((Function2) start, composer, Unit.INSTANCE);

        String selected = (String) app.selectedMirror.getValue();
        // Each mirror selected: the home feed (and the catalog while its tab shows) loads from it.
        Effects.launchedEffect((SuspendAction) (effectScope, continuation) -> app.showMirror(), composer, selected);
        String mirrorStatus = (Boolean) app.checking.getValue() ? "Проверяем зеркала…"
                : selected == null ? "Нет доступного зеркала" : selected;
        ArrayList bookmarks = new ArrayList<>();
        for (Object record : (List) app.records.getValue()) {
            LibraryRecord libraryRecord = (LibraryRecord) record;
            bookmarks.add(new BookmarkUiModel(MovieMapper.toSearchCard(libraryRecord.getItem()), libraryRecord.getWatchStatus(),
                    libraryRecord.getFavorite()));
        }
        boolean darkTheme = (app.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        Supplier exit = new Supplier() {
            @Override
            public Object get() {
                ((Activity) app.context).finish();
                return Unit.INSTANCE;
            }
        };
        List none = EmptyList.INSTANCE;
        List settings = SettingItemsKt.buildSettingItems(SETTING_GROUPS, (TvPreferences) app.settings.getValue());
        Supplier closeUpdateDialog = new Supplier() {
            @Override
            public Object get() {
                app.updatePending.setValue(false);
                return Unit.INSTANCE;
            }
        };
        SectionState home = (SectionState) app.homeFeed.getValue();
        SectionState catalog = (SectionState) app.catalogFeed.getValue();
        Supplier openMirrors = new Supplier() {
            @Override
            public Object get() {
                app.mirrorDialog.setValue(true);
                return Unit.INSTANCE;
            }
        };
        MirrorSourceComposables.mirrorScreen(ModifierCompanion.INSTANCE, SourceTab.HOME, null, AppState.cards(home), none,
                (AccountInfo) app.auth.getReadOnlyState().getValue(), AppState.cards(catalog), none,
                bookmarks, Collections.emptySet(), Collections.emptyMap(), Collections.emptyMap(), false, false, "", catalog,
                SortOrder.DEFAULT, catalog.getFilter(), false, false, "", home, home.getFilter(), none, false, null, false, "",
                new ArrayList<>((Collection) app.recentSearches.getValue()), null, null, mirrorStatus, mirrorStatus, null, null, null,
                false, NO_CALLBACK, app.catalogRefresh, app.catalogReset, NO_ACTION, app.homeRefresh, NO_CALLBACK, app.tabChanged,
                NO_CALLBACK, app.catalogFilterPick,
                NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK,
                NO_CALLBACK, NO_ACTION, NO_CALLBACK, NO_EFFECT, NO_ACTION, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK,
                openMirrors, null, app.pendingCount.getIntValue(), null, NO_EFFECT, NO_ACTION, NO_ACTION, NO_ACTION, null, NO_ACTION, NO_ACTION, NO_ACTION,
                NO_ACTION, NO_ACTION, NO_CALLBACK, (AppUpdateState) app.updateState.getValue(), NO_ACTION,
                (Boolean) app.updatePending.getValue(), closeUpdateDialog, null, NO_ACTION, NO_ACTION, settings, darkTheme,
                false, app.changeSetting, null, exit, composer, 0);
        if ((Boolean) app.mirrorDialog.getValue()) {
            composer.startReplaceGroup(MIRROR_DIALOG_KEY);
            mirrorDialog(app, scope, composer);
            composer.endReplaceGroup();
        }
    };

    /** What a mirror's trust reads as in the mirror list. */
    private static String trustLabel(MirrorState state) {
        switch (state) {
            case BUILT_IN:
                return "встроенное";
            case VERIFIED:
                return "проверено";
            case QUARANTINED:
                return "на карантине";
            default:
                return "отклонено";
        }
    }

    /**
     * The mirror list, opened from Настройки: each mirror with its trust (the selected one marked); a mirror picked
     * goes to the user's choice (ItemSelectionHandler, which takes only usable mirrors), the address typed in the
     * field is added by hand (addManualMirror: quarantined until its check verifies it); Back and Закрыть close it.
     */
    private static void mirrorDialog(AppState app, CoroutineScope scope, Composer composer) {
        Object focus = composer.rememberedValue();
        if (focus == EmptyMarker.EMPTY) {
            focus = new FocusRequester();
            composer.updateRememberedValue(focus);
        }
        FocusRequester firstRow = (FocusRequester) focus;
        Object effect = composer.rememberedValue();
        if (effect == EmptyMarker.EMPTY) {
            effect = new RequestFocusTask(firstRow, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        Supplier close = new Supplier() {
            @Override
            public Object get() {
                app.mirrorDialog.setValue(false);
                app.mirrorInputError.setValue(null);
                return Unit.INSTANCE;
            }
        };
        SurfaceKt.d(close, new ContentSpec(3), (Function2) (dialogComposer, dialogChanged) -> {
            Composer c = (Composer) dialogComposer;
            Material3.text("Зеркала", null, c);
            String selected = (String) app.selectedMirror.getValue();
            boolean first = true;
            for (Object each : (List) app.mirrors.getValue()) {
                MirrorRecord record = (MirrorRecord) each;
                c.startKeyed(record.url, MIRROR_ROW_KEY, null, 0);
                Modifier row = first ? FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, firstRow) : null;
                first = false;
                SurfaceCard.clickableSurface(() -> app.selectMirror.invoke(record.url), row, true, null, 0L, 0L, 0.0F, null, null,
                        (Function2) (rowComposer, rowChanged) -> {
                            Material3.text(record.url, null, (Composer) rowComposer);
                            Material3.text(record.url.equals(selected) ? trustLabel(record.state) + " · выбрано" : trustLabel(record.state),
                                    null, (Composer) rowComposer);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                c.endReplaceGroup();
            }
            TextFields.outlinedTextField((String) app.mirrorInput.getValue(), input -> {
                app.mirrorInput.setValue(input);
                return Unit.INSTANCE;
            }, null, false, null, (Function2) (placeholderComposer, placeholderChanged) -> {
                Material3.text("Добавить зеркало: адрес", null, (Composer) placeholderComposer);
                return Unit.INSTANCE;
            }, null, null, new KeyboardActions(action -> {
                String error = ManualMirrorsKt.addManualMirror(scope, app.store, app.registry, app.scanner, app.mirrors, app.checking,
                        (String) app.mirrorInput.getValue());
                app.mirrorInputError.setValue(error);
                if (error == null) {
                    app.mirrorInput.setValue("");
                }
                return Unit.INSTANCE;
            }, null, null, 0), true, 1, 1, null, null, c, 0);
            String error = (String) app.mirrorInputError.getValue();
            if (error != null) {
                Material3.text(error, null, c);
            }
            SurfaceCard.clickableSurface(close, null, true, null, 0L, 0L, 0.0F, null, null, (Function2) (closeComposer, closeChanged) -> {
                Material3.text("Закрыть", null, (Composer) closeComposer);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }


    /**
     * What the root keeps across compositions: the app's stores and repositories, the mirror
     * registry, the states that the start fills, and the start itself.
     */
    private static final class AppState {
        final Context context;
        final MutableState selectedMirror = MutableStateFactory.mutableStateOf(null);
        final MutableState checking = MutableStateFactory.mutableStateOf(true);
        final MutableState recentSearches = MutableStateFactory.mutableStateOf(Collections.emptySet());
        final MutableState records = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
        /** The catalog feeds (home, the catalog tab, search results) by Category, and their loads in flight. */
        final MutableState homeFeed = MutableStateFactory.mutableStateOf(new SectionState());
        final MutableState catalogFeed = MutableStateFactory.mutableStateOf(new SectionState());
        final MutableState searchFeed = MutableStateFactory.mutableStateOf(new SectionState());
        final Map<Category, Object> feedJobs = new HashMap<>();
        /** The tab the main screen shows. */
        final MutableState shownTab = MutableStateFactory.mutableStateOf(SourceTab.HOME);
        final CoroutineScope scope;
        final CardRepository cardRepository;
        /** The tab shown (mirrorScreen's tab-change effect): the catalog loads once its tab shows. */
        final Callback tabChanged = new Callback() {
            @Override
            public Object invoke(Object tab) {
                shownTab.setValue(tab);
                return showMirror();
            }
        };
        /** The home and catalog grids' refresh (their empty or failed panel pressed): the feed loads again as it is. */
        final Supplier homeRefresh = new Supplier() {
            @Override
            public Object get() {
                return reload(Category.HOME, homeFeed);
            }
        };
        final Supplier catalogRefresh = new Supplier() {
            @Override
            public Object get() {
                return reload(Category.CATALOG, catalogFeed);
            }
        };
        /** A "Подборка" or "Год" option picked on the catalog tab: the catalog lists it. */
        final Callback catalogFilterPick = new Callback() {
            @Override
            public Object invoke(Object option) {
                return loadFeed(Category.CATALOG, new Filter(null, (FilterOption) option, null, 1));
            }
        };
        /** "Сбросить фильтры": the catalog lists its first section again. */
        final Supplier catalogReset = new Supplier() {
            @Override
            public Object get() {
                return loadFeed(Category.CATALOG, new Filter(CatalogCategory.NEW_RELEASES, null, null, 1));
            }
        };
        final MutableIntState pendingCount = MutableStateFactory.mutableIntStateOf(0);
        final AuthRepository auth;
        final StartupLoader loader;
        /** The stored settings, read at the start and again after each change. */
        final MutableState settings = MutableStateFactory.mutableStateOf(new TvPreferences());
        /** Stores a settings row's new value (key, value) through the settings write. */
        final SuspendAction changeSetting;
        /** The update card and what the update check fills: the release on offer, the downloaded APK, the dialog flag, the check. */
        final MutableState updateState = MutableStateFactory.mutableStateOf(
                new AppUpdateState("0.6.1", UpdateStatus.IDLE, "", null, "Проверить обновления"));
        final MutableState updateInfo = state();
        final MutableState downloadedApk = state();
        final MutableState updatePending = MutableStateFactory.mutableStateOf(false);
        final MutableState updateJob = state();
        final AppUpdateManager updates = new AppUpdateManager(new UpdateClient(UPDATE_SOURCE, new OkHttpClient()));
        /** The mirror table as the start and the mirror checks leave it. */
        final MutableState mirrors = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
        /** The bookmark sync: running, asked again while running, and its last line. */
        final MutableState syncing = MutableStateFactory.mutableStateOf(false);
        final MutableState syncRequested = MutableStateFactory.mutableStateOf(false);
        final MutableState syncMessage = MutableStateFactory.mutableStateOf(null);
        /** The mirror list dialog (Настройки, "Зеркала"): open, the address typed to add, and why it was refused. */
        final MutableState mirrorDialog = MutableStateFactory.mutableStateOf(false);
        final MutableState mirrorInput = MutableStateFactory.mutableStateOf("");
        final MutableState mirrorInputError = MutableStateFactory.mutableStateOf(null);
        final SecureScope store;
        final MirrorRegistry registry = new MirrorRegistry();
        final MirrorScanner scanner;
        /** The user's choice in the mirror list (ItemSelectionHandler): home reloads and the bookmark sync starts for it. */
        final ItemSelectionHandler selectMirror;

        AppState(Context context, CoroutineScope scope) {
            this.context = context;
            this.scope = scope;
            store = store(new File(context.getFilesDir(), "zendebex.preferences_pb"));
            PageFetcher fetcher = new PageFetcher();
            cardRepository = new CardRepository(fetcher);
            ServerLibraryRepository library = new ServerLibraryRepository(store);
            MirrorFetchAction mirrorPreferences = new MirrorFetchAction(store);
            scanner = new MirrorScanner(registry, new MirrorFetcher());
            auth = new AuthRepository(new CredentialVault(store, CipherEngine.forDevice(context)), new LoginClient(fetcher), fetcher);
            SyncManager syncManager = new SyncManager(library, auth, new BookmarkSyncClient(fetcher));
            loader = new StartupLoader(mirrorPreferences, registry,
                    ((ZendebexApplication) context.getApplicationContext()).store, new SearchHistoryRepository(),
                    new RecentSearchRepository(store), library, new FavoriteCatalogRepository(store),
                    mirrors, MutableStateFactory.mutableStateOf(EmptyList.INSTANCE),
                    recentSearches, records, pendingCount, scope, selectedMirror, state(), checking,
                    state(), state(), store, scanner, MutableStateFactory.mutableLongStateOf(0L),
                    state(), state(), state(), state(), state(), new HashMap<>(), new MirrorCache(fetcher), state(), auth, state(),
                    state(), syncManager, state(), state());
            selectMirror = new ItemSelectionHandler(registry, scope, selectedMirror, MutableStateFactory.mutableLongStateOf(0L), state(),
                    MutableStateFactory.mutableLongStateOf(0L), state(), state(), state(), MutableStateFactory.mutableStateOf(SortOrder.DEFAULT),
                    MutableStateFactory.mutableStateOf(FilterState.DEFAULT), searchFeed, catalogFeed, homeFeed, feedJobs,
                    cardRepository, shownTab, mirrorPreferences, auth, syncing, syncRequested, syncManager, records,
                    pendingCount, syncMessage);
            changeSetting = (key, value) -> {
                c52.E(scope, null, null, (SuspendAction) (s, continuation) ->
                        Dispatch.edit(store, new ContinuationTask(key, value, null, 11), (Continuation) continuation), 3);
                return Unit.INSTANCE;
            };
            readSettings(store, scope);
        }

        /**
         * Keeps settings up to date with the store (FlowHolder's flow gives the stored settings now
         * and after each change); the first read starts the update check if the settings ask for it.
         */
        private void readSettings(SecureScope store, CoroutineScope scope) {
            FlowHolder holder = new FlowHolder(store);
            c52.E(scope, null, null, (SuspendAction) (s, continuation) -> holder.flow.i(new ix0() {
                private boolean read;

                @Override
                public Object n(Object value, Continuation valueContinuation) {
                    settings.setValue(value);
                    if (!read && ((TvPreferences) value).autoCheckUpdates) {
                        ZendebexStateKt.checkForUpdates(scope, updateJob, updatePending, downloadedApk, updateInfo, updateState,
                                updates, UpdateTrigger.AUTOMATIC);
                    }
                    read = true;
                    return Unit.INSTANCE;
                }
            }, a80.of((Continuation) continuation)), 3);
        }

        /** Loads category's first page of filter from the selected mirror; its items replace the feed's. */
        Object loadFeed(Category category, Filter filter) {
            String mirror = (String) selectedMirror.getValue();
            if (mirror != null) {
                ZendebexStateKt.loadCatalogPage(feedJobs, scope, homeFeed, catalogFeed, searchFeed, cardRepository, selectedMirror,
                        category, mirror, filter, 1, true);
            }
            return Unit.INSTANCE;
        }

        /** The feed loads again with its filter, or from the start when it has none yet. */
        Object reload(Category category, MutableState feed) {
            Filter filter = ((SectionState) feed.getValue()).getFilter();
            if (filter == null) {
                filter = category == Category.HOME ? new Filter(null, null, null, 1) : new Filter(CatalogCategory.NEW_RELEASES, null, null, 1);
            }
            return loadFeed(category, filter);
        }

        /**
         * The home feed, and the catalog while its tab shows, load from the selected mirror unless
         * they already list it (as ItemSelectionHandler reloads them on a mirror pick).
         */
        Object showMirror() {
            String mirror = (String) selectedMirror.getValue();
            if (mirror != null && !mirror.equals(((SectionState) homeFeed.getValue()).getQuery())) {
                loadFeed(Category.HOME, new Filter(null, null, null, 1));
            }
            if (mirror != null && shownTab.getValue() == SourceTab.CATALOG && !mirror.equals(((SectionState) catalogFeed.getValue()).getQuery())) {
                loadFeed(Category.CATALOG, new Filter(CatalogCategory.NEW_RELEASES, null, null, 1));
            }
            return Unit.INSTANCE;
        }

        /** A feed's titles as the grids show them. */
        static List cards(SectionState feed) {
            ArrayList cards = new ArrayList<>();
            for (MovieInfo item : feed.getItems()) {
                cards.add(MovieMapper.toSearchCard(item));
            }
            return cards;
        }

        private static MutableState state() {
            return MutableStateFactory.mutableStateOf(null);
        }
    }

    private static SettingItem setting(String key, String title) {
        return new SettingItem(key, title, null, null, true, SettingKind.VALUE, null, EmptyList.INSTANCE);
    }

    /** The preferences store of file, opened once for the process. */
    private static SecureScope store(File file) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(file.getAbsolutePath(), path -> SecureScope.open(file));
        }
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' coroutineScope: runs block in a child scope and returns when it and its children are done. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** SequencesKt.constrainOnce: the sequence may be iterated once only. */
    public static Sequence<Object> wrap(FlowBlock sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
