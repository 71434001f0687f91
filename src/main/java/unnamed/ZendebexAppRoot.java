package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.zendebex.atv.ZendebexApplication;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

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
    private static final int LOGIN_KEY = 0x6e10;
    private static final int DELETE_KEY = 0x6e11;
    private static final int REGISTRATION_KEY = 0x6e12;
    private static final int PLAYER_KEY = 0x7a20;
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
     * (no GitHub repository, no manifest host), so it is the setting zendebex.update.source (a system
     * property); unset, as on a device, the check has nowhere to ask and ends failed.
     */
    private static String updateSource() {
        return System.getProperty("zendebex.update.source", "");
    }

    /**
     * The release channel the downloads must be of: the first commit names none either, so it is the
     * setting zendebex.update.channel; unset, no release passes.
     */
    private static String updateChannel() {
        return System.getProperty("zendebex.update.channel", "");
    }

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
        signInOnceVerified(app, composer);
        repairHistoryOnceVerified(app, composer);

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
        List settings = AppUtilsKt.buildSettingItems(SETTING_GROUPS, (TvPreferences) app.settings.getValue());
        Supplier closeUpdateDialog = new Supplier() {
            @Override
            public Object get() {
                app.updatePending.setValue(false);
                return Unit.INSTANCE;
            }
        };
        // A preparation that failed: its message shows on the title's card.
        Object playbackError = app.playbackError.getValue();
        Effects.launchedEffect((SuspendAction) (effectScope, continuation) -> app.showPlaybackError((PlaybackSelectionState) playbackError),
                composer, playbackError);
        Object session = app.runningSession.getValue() != null ? app.runningSession.getValue() : app.preparedSession.getValue();
        if (session != null) {
            // The player shows instead of the main screen while a session is set; leaving it
            // composes the main screen again on the tab and card it was left on.
            composer.startReplaceGroup(PLAYER_KEY);
            PlayerScreen.render(session, (String) app.playbackTitle.getValue(), app.resumePosition.getLongValue(),
                    (TvPreferences) app.settings.getValue(), app.recordProgress, app.refreshSources, app.leavePlayer, composer);
            composer.endReplaceGroup();
            return;
        }
        SectionState home = (SectionState) app.homeFeed.getValue();
        SectionState catalog = (SectionState) app.catalogFeed.getValue();
        SectionState found = (SectionState) app.searchFeed.getValue();
        Supplier openMirrors = new Supplier() {
            @Override
            public Object get() {
                app.mirrorDialog.setValue(true);
                return Unit.INSTANCE;
            }
        };
        MirrorSourceComposables.mirrorScreen(ModifierCompanion.INSTANCE, (SourceTab) app.shownTab.getValue(), (String) app.detailsId.getValue(),
                AppState.cards(home), HistoryRows.entries((List) app.history.getValue()),
                (AccountInfo) app.account.getValue(), AppState.cards(catalog), none,
                bookmarks, Collections.emptySet(), Collections.emptyMap(), (Map) app.detailCards.getValue(), false, false, "", catalog,
                SortOrder.DEFAULT, catalog.getFilter(), false, false, "", home, home.getFilter(), AppState.cards(found), found.isLoading(),
                found.getError(), found.isLoading(), (String) app.searchQuery.getValue(),
                new ArrayList<>((Collection) app.recentSearches.getValue()), null, null, mirrorStatus, mirrorStatus, null, null, null,
                true, app.openDetails, app.catalogRefresh, app.catalogReset, NO_ACTION, app.homeRefresh, NO_CALLBACK, app.tabChanged,
                NO_CALLBACK, app.catalogFilterPick,
                app.catalogNextPage, app.searchTyped, app.search, app.recordSearch, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK,
                NO_CALLBACK, app.searchRefresh, app.watch, NO_EFFECT, NO_ACTION, app.toggleFavorite, app.setWatchStatus, NO_CALLBACK, app.deleteHistory,
                app.clearHistory, null, app.pendingCount.getIntValue(), (String) app.syncMessage.getValue(), NO_EFFECT, app.openLogin, app.reconnect,
                app.sync, null, app.askDelete, app.register, openMirrors,
                NO_ACTION, NO_ACTION, NO_CALLBACK, (AppUpdateState) app.updateState.getValue(), app.updateAction,
                (Boolean) app.updatePending.getValue(), closeUpdateDialog, null, NO_ACTION, NO_ACTION, settings, darkTheme,
                false, app.changeSetting, null, exit, composer, 0);
        accountDialogs(app, composer);
        if ((Boolean) app.mirrorDialog.getValue()) {
            composer.startReplaceGroup(MIRROR_DIALOG_KEY);
            mirrorDialog(app, scope, composer);
            composer.endReplaceGroup();
        }
    };

    /**
     * The saved credentials sign in (LoginValidationTask kind 0: SavedSessionRestorer) once the mirror check has settled
     * on a mirror, and again when the mirror changes; credentials saved while no mirror was verified wait for this.
     */
    private static void signInOnceVerified(AppState app, Composer composer) {
        String verified = (Boolean) app.checking.getValue() ? null : (String) app.selectedMirror.getValue();
        Effects.launchedEffect((Function2) (SuspendAction) (scope, continuation) -> verified == null ? Unit.INSTANCE : app.restore.invoke(),
                composer, verified);
    }

    /** The watch history's repair (HistoryRepair.kt: old history imported, old addresses repaired) once the mirror check has settled on a mirror. */
    private static void repairHistoryOnceVerified(AppState app, Composer composer) {
        String verified = (Boolean) app.checking.getValue() ? null : (String) app.selectedMirror.getValue();
        Effects.launchedEffect((Function2) (SuspendAction) (scope, continuation) -> verified == null ? Unit.INSTANCE
                : HistoryRepairKt.repairHistory(app.selectedMirror, app.history, app.watchHistory, app.cardRepository,
                        new HistoryRecordLoader(app.fetcher, new MirrorCache(app.fetcher)), app.historyRepairing, app.historyFilled,
                        app.application.store, app.application.appScope, (Continuation) continuation), composer, verified);
    }

    /**
     * The account card's dialogs: "Войти в аккаунт Zendebex" (LoginContent; its submit closes it and signs in through
     * LoginContent's sign-in handler), "Удалить данные аккаунта?" (AccountDialogContent) and the registration dialog
     * (ComposeUiHelpers.showFourFieldForm) while a registration step is shown.
     */
    private static void accountDialogs(AppState app, Composer composer) {
        if ((Boolean) app.loginOpen.getValue()) {
            composer.startReplaceGroup(LOGIN_KEY);
            String login = ((AccountInfo) app.account.getValue()).getLogin();
            new LoginContent(app.keyboard, app.closeLogin, app.loginFocus, login == null ? "" : login, app.loginField, app.passwordFocus,
                    app.submitLogin, app.loginError, app.loginEditing, app.passwordField, app.passwordEditing).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        if ((Boolean) app.deleteAsked.getValue()) {
            composer.startReplaceGroup(DELETE_KEY);
            SurfaceKt.d(app.closeDelete, new ContentSpec(3), Closeables.M(DELETE_KEY, new AccountDialogContent(app.closeDelete,
                    app.deleteFocus, app.deleteData, 1), composer), composer, 432);
            composer.endReplaceGroup();
        }
        if (app.registrationStep.getValue() != null) {
            composer.startReplaceGroup(REGISTRATION_KEY);
            ComposeUiHelpers.showFourFieldForm((LoginState) app.registrationStep.getValue(), app.closeRegistration, app.retryRegistration,
                    app.acceptRules, app.refreshCaptcha, app.sendRegistration, composer, 0);
            composer.endReplaceGroup();
        }
    }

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
        final MutableState recentSearches = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
        final MutableState records = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
        /** The watch history: the stored entries merged with this session's (ItemDeduplicator), newest first. */
        final MutableState history = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
        final ZendebexApplication application;
        final SearchHistoryRepository watchHistory;
        /** Drops one title (its id) from the history and from the store. */
        final Callback deleteHistory = new Callback() {
            @Override
            public Object invoke(Object id) {
                history.setValue(ItemDeduplicator.InlineMarker((String) id, (List) history.getValue()));
                recordHistory(continuation -> watchHistory.remove((String) id, (Continuation) continuation));
                return Unit.INSTANCE;
            }
        };
        /**
         * The player's progress reports (ProgressUpdate): the playing title, under its page and name,
         * becomes the newest history entry with its selection and position, in the history and the store.
         */
        final Function1 recordProgress = new Function1() {
            @Override
            public Object invoke(Object value) {
                ProgressUpdate update = (ProgressUpdate) value;
                HistoryEntry entry = new HistoryEntry(new HistoryTitle(update.selection.contentId, (String) playbackPage.getValue(),
                        (String) playbackTitle.getValue()), null, System.currentTimeMillis(), update.selection, update.positionMs,
                        update.durationMs);
                history.setValue(ItemDeduplicator.replaceByKey((List) history.getValue(), entry));
                recordHistory(continuation -> watchHistory.save(entry, (Continuation) continuation));
                return Unit.INSTANCE;
            }
        };
        /** The history entries whose card loads from their title's page, and those filled so (HistoryRepair.kt). */
        final MutableState historyRepairing = MutableStateFactory.mutableStateOf(Collections.emptySet());
        final MutableState historyFilled = MutableStateFactory.mutableStateOf(null);
        /** Clears the history and the store. */
        final Supplier clearHistory = new Supplier() {
            @Override
            public Object get() {
                history.setValue(EmptyList.INSTANCE);
                recordHistory(continuation -> watchHistory.clear((Continuation) continuation));
                return Unit.INSTANCE;
            }
        };
        /** The catalog feeds (home, the catalog tab, search results) by Category, and their loads in flight. */
        final MutableState homeFeed = MutableStateFactory.mutableStateOf(new SectionState());
        final MutableState catalogFeed = MutableStateFactory.mutableStateOf(new SectionState());
        final MutableState searchFeed = MutableStateFactory.mutableStateOf(new SectionState());
        final Map<Category, Object> feedJobs = new HashMap<>();
        /**
         * The details cards loaded by title id (CardLoadFlow), the title whose card loads last and
         * its load's version, the ids still loading, and the ids whose record in the watch history
         * (history, which the start reads) the loaded page repaired.
         */
        final MutableState detailCards = MutableStateFactory.mutableStateOf(Collections.emptyMap());
        final MutableState detailsId = MutableStateFactory.mutableStateOf(null);
        final MutableLongState detailsVersion = MutableStateFactory.mutableLongStateOf(0L);
        final MutableState detailsLoading = MutableStateFactory.mutableStateOf(Collections.emptySet());
        final MutableState historyMerged = MutableStateFactory.mutableStateOf(Collections.emptySet());
        /** A title opened (mirrorScreen's onOpenTitle): its details card loads from the selected mirror. */
        final Callback openDetails = new Callback() {
            @Override
            public Object invoke(Object id) {
                String mirror = (String) selectedMirror.getValue();
                if (mirror != null) {
                    long version = detailsVersion.getLongValue() + 1;
                    detailsVersion.setLongValue(version);
                    detailsId.setValue(id);
                    detailsLoading.setValue(SetsKt.plus((Set) detailsLoading.getValue(), id));
                    CardLoadFlow load = new CardLoadFlow((String) id, summary((String) id), version, (String) id, cardRepository, mirror,
                            detailsVersion, detailsId, history, historyMerged, detailCards, detailsLoading);
                    CoroutineBuilders.launch(scope, null, null, (SuspendAction) (s, continuation) -> load.run((Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
        };
        /**
         * The search field's text, and the search section's callbacks: a typed text shows in the
         * field, a query (typed and paused on, submitted, a chip or the retry) lists the selected
         * mirror's search results for it (a blank one searches nothing and clears them), and a
         * submitted one goes first into the recent searches (recordCommittedSearch).
         */
        final MutableState searchQuery = MutableStateFactory.mutableStateOf("");
        final RecentSearchRepository recentSearchRepository;
        final Callback recordSearch;
        final Callback searchTyped = new Callback() {
            @Override
            public Object invoke(Object text) {
                searchQuery.setValue(text);
                return Unit.INSTANCE;
            }
        };
        final Callback search = new Callback() {
            @Override
            public Object invoke(Object query) {
                if (StringsKt.isBlank((String) query)) {
                    SectionState results = (SectionState) searchFeed.getValue();
                    searchFeed.setValue(new SectionState(results.getVersion() + 1, "", null, CatalogControls.EMPTY, EmptyList.INSTANCE, null, false, null));
                    return Unit.INSTANCE;
                }
                return loadFeed(Category.SEARCH, new Filter(null, new FilterOption((String) query,
                        "/index.php?do=search&subaction=search&story=" + URLEncoder.encode((String) query, StandardCharsets.UTF_8)), null, 1));
            }
        };
        final Supplier searchRefresh = new Supplier() {
            @Override
            public Object get() {
                return search.invoke(StringsKt.trim((String) searchQuery.getValue()).toString());
            }
        };
        /** The tab the main screen shows. */
        final MutableState shownTab = MutableStateFactory.mutableStateOf(SourceTab.HOME);
        final CoroutineScope scope;
        final PageFetcher fetcher;
        final CardRepository cardRepository;
        /**
         * Playback (watch): the latest request's number and page, the session the native player
         * starts at once, where it resumes and how many were started, the session prepared for the
         * player, the error of a preparation that found nothing, and the title played.
         */
        final MutableLongState playbackRequest = MutableStateFactory.mutableLongStateOf(0L);
        final MutableState playbackPage = state();
        final MutableState runningSession = state();
        final MutableLongState resumePosition = MutableStateFactory.mutableLongStateOf(0L);
        final MutableLongState sessionCount = MutableStateFactory.mutableLongStateOf(0L);
        final MutableState preparedSession = state();
        final MutableState playbackError = state();
        final MutableState playbackTitle = state();
        final PlaybackSourceResolver sourceResolver = new PlaybackSourceResolver();
        /** "Смотреть" on a card (mirrorScreen's callback16, through DialogLaunchAction). */
        final Callback watch = new Callback() {
            @Override
            public Object invoke(Object request) {
                return watch((PlaybackSelectionUiModel) request, null);
            }
        };
        /** The native player gave up on a source: its sources are prepared again, to resume where it stopped. */
        final Function1 refreshSources = resume -> watch(((ResumeState) resume).selection, (ResumeState) resume);
        /** The player left: the sessions end and a preparation still running is dropped. */
        final Supplier leavePlayer = new Supplier() {
            @Override
            public Object get() {
                playbackRequest.setLongValue(playbackRequest.getLongValue() + 1);
                runningSession.setValue(null);
                preparedSession.setValue(null);
                return Unit.INSTANCE;
            }
        };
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
        /**
         * The focus on the catalog grid's last row: the catalog's next page, when it has one and is not loading, joins its
         * titles (the catalog's filter, from the mirror it lists).
         */
        final Callback catalogNextPage = new Callback() {
            @Override
            public Object invoke(Object ignored) {
                SectionState catalog = (SectionState) catalogFeed.getValue();
                if (catalog.getTotalPages() != null && !catalog.isLoading() && catalog.getFilter() != null
                        && catalog.getQuery().equals(selectedMirror.getValue())) {
                    ZendebexStateKt.loadCatalogPage(feedJobs, scope, homeFeed, catalogFeed, searchFeed, cardRepository, selectedMirror,
                            Category.CATALOG, catalog.getQuery(), catalog.getFilter(), catalog.getTotalPages(), false);
                }
                return Unit.INSTANCE;
            }
        };
        /** "Сбросить фильтры": the catalog lists its first section again. */
        final Supplier catalogReset = new Supplier() {
            @Override
            public Object get() {
                return loadFeed(Category.CATALOG, new Filter(CatalogCategory.NEW_RELEASES, null, null, 1));
            }
        };
        final ClockHolder pendingCount = new ClockHolder();
        final AuthRepository auth;
        final StartupLoader loader;
        /**
         * The account card: the site account as AuthRepository publishes it, the bookmark sync's line and its
         * running and rerun flags; the card's actions, the sign-in dialog's fields and the delete question.
         */
        final MutableState account = MutableStateFactory.mutableStateOf(new AccountInfo());
        final MutableState syncMessage = state();
        final MutableState syncing = MutableStateFactory.mutableStateOf(false);
        final MutableState syncAgain = MutableStateFactory.mutableStateOf(false);
        final MutableState loginOpen = MutableStateFactory.mutableStateOf(false);
        final MutableState loginField = MutableStateFactory.mutableStateOf("");
        final MutableState passwordField = MutableStateFactory.mutableStateOf("");
        final MutableState loginError = state();
        final MutableState loginEditing = MutableStateFactory.mutableStateOf(false);
        final MutableState passwordEditing = MutableStateFactory.mutableStateOf(false);
        final MutableState deleteAsked = MutableStateFactory.mutableStateOf(false);
        final NavState keyboard = new OnNavigated();
        final FocusRequester loginFocus = new FocusRequester();
        final FocusRequester passwordFocus = new FocusRequester();
        final FocusRequester deleteFocus = new FocusRequester();
        final Function0 restore;
        final Supplier openLogin;
        final Supplier closeLogin;
        final Function2 submitLogin;
        final Supplier reconnect;
        final Supplier sync;
        final Supplier askDelete;
        final Supplier closeDelete;
        final Supplier deleteData;
        /**
         * The registration dialog: the form loaded, its request, its step (null: closed), the CAPTCHA code and
         * the request counter; "Регистрация", "Повторить" and "Обновить CAPTCHA" load the form (ZendebexAppRootAction kinds
         * 0, 1, 3), the rules' accept button loads the CAPTCHA (kind 2).
         */
        final MutableState registrationForm = state();
        final MutableState registrationJob = state();
        final MutableState registrationStep = state();
        final MutableState captchaCode = MutableStateFactory.mutableStateOf("");
        final MutableLongState registrationRequest = MutableStateFactory.mutableLongStateOf(0L);
        final Supplier register;
        final Supplier retryRegistration;
        final Supplier acceptRules;
        final Supplier refreshCaptcha;
        final Supplier closeRegistration;
        final Callback sendRegistration;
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
        final AppUpdateManager updates;
        /** The update row's and the update dialog's button (ZendebexAppRootAction kind 4): check, download or install, as the card stands. */
        final Supplier updateAction;
        /** The mirror table as the start and the mirror checks leave it. */
        final MutableState mirrors = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
        /** The mirror list dialog (Настройки, "Зеркала"): open, the address typed to add, and why it was refused. */
        final MutableState mirrorDialog = MutableStateFactory.mutableStateOf(false);
        final MutableState mirrorInput = MutableStateFactory.mutableStateOf("");
        final MutableState mirrorInputError = MutableStateFactory.mutableStateOf(null);
        final SecureScope store;
        final MirrorRegistry registry = new MirrorRegistry();
        final MirrorScanner scanner;
        /** The user's choice in the mirror list (ItemSelectionHandler): home reloads and the bookmark sync starts for it. */
        final ItemSelectionHandler selectMirror;
        /**
         * The bookmark chips of a title's card: "Избранное" (the title's id) and a watch status (the id and the status,
         * null for none) are kept as pending bookmark changes (changeBookmark), then the sync runs if an account is signed in.
         */
        final Callback toggleFavorite;
        final Callback setWatchStatus;

        AppState(Context context, CoroutineScope scope) {
            this.context = context;
            application = (ZendebexApplication) context.getApplicationContext();
            this.scope = scope;
            updates = new AppUpdateManager(new UpdateClient(updateSource(), new OkHttpClient()), new UpdateTransport(updateChannel(), new OkHttpClient()),
                    new File(context.getCacheDir(), "updates"));
            updateAction = action(new ZendebexAppRootAction(context instanceof Activity ? (Activity) context : null, updates, updateState,
                    updateInfo, scope, updateJob, downloadedApk, updatePending)::invoke);
            store = store(new File(context.getFilesDir(), "zendebex.preferences_pb"));
            watchHistory = new SearchHistoryRepository(store);
            fetcher = new PageFetcher();
            cardRepository = new CardRepository(fetcher);
            ServerLibraryRepository library = new ServerLibraryRepository(store);
            auth = new AuthRepository(new CredentialVault(store, CipherEngine.forDevice(context)), new LoginClient(fetcher), fetcher);
            SyncManager syncManager = new SyncManager(library, auth, new BookmarkSyncClient(fetcher));
            MirrorFetchAction mirrorPreferences = new MirrorFetchAction(store);
            scanner = new MirrorScanner(registry, new MirrorFetcher());
            loader = new StartupLoader(mirrorPreferences, registry,
                    application.store, watchHistory,
                    recentSearchRepository = new RecentSearchRepository(store), library, new FavoriteCatalogRepository(store),
                    mirrors, history,
                    recentSearches, records, pendingCount, scope, selectedMirror, state(), checking,
                    state(), state(), store, scanner, MutableStateFactory.mutableLongStateOf(0L),
                    state(), state(), state(), state(), state(), new HashMap<>(), new MirrorCache(fetcher), state(), auth, state(),
                    state(), syncManager, state(), state());
            selectMirror = new ItemSelectionHandler(registry, scope, selectedMirror, MutableStateFactory.mutableLongStateOf(0L), state(),
                    detailsVersion, state(), state(), state(), MutableStateFactory.mutableStateOf(SortOrder.DEFAULT),
                    MutableStateFactory.mutableStateOf(FilterState.DEFAULT), searchFeed, catalogFeed, homeFeed, feedJobs, cardRepository,
                    shownTab, mirrorPreferences, auth, syncing, syncAgain, syncManager, records, pendingCount, syncMessage);
            recordSearch = new NavigationCallbackAdapter(scope, recentSearches, recentSearchRepository);
            changeSetting = (key, value) -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (SuspendAction) (s, continuation) ->
                        Dispatch.edit(store, new ContinuationTask(key, value, null, 11), (Continuation) continuation));
                return Unit.INSTANCE;
            };
            readSettings(store, scope);
            FlowKt.launchIn(FlowKt.onEach(auth.getReadOnlyState(), (value, continuation) -> {
                account.setValue(value);
                return Unit.INSTANCE;
            }), scope);
            restore = new LoginValidationTask(scope, selectedMirror, auth, syncing, syncAgain, syncManager, records, pendingCount,
                    syncMessage);
            openLogin = action(() -> {
                String login = ((AccountInfo) account.getValue()).getLogin();
                loginField.setValue(login == null ? "" : login);
                passwordField.setValue("");
                loginError.setValue(null);
                loginOpen.setValue(true);
            });
            closeLogin = action(() -> loginOpen.setValue(false));
            LoginContent signIn = new LoginContent(scope, selectedMirror, library, auth, account, records, pendingCount, syncMessage,
                    syncing, syncAgain, syncManager);
            submitLogin = (login, password) -> {
                loginOpen.setValue(false);
                return signIn.invoke(login, password);
            };
            reconnect = action(() -> AccountCardActions.reconnect(scope, selectedMirror, auth, syncing, syncAgain, syncManager, records,
                    pendingCount, syncMessage));
            SubmitRequestAction syncAction = new SubmitRequestAction(selectedMirror, account, scope, syncing, syncAgain, syncManager, auth,
                    records, pendingCount, syncMessage);
            sync = action(syncAction::invoke);
            askDelete = action(() -> deleteAsked.setValue(true));
            closeDelete = action(() -> deleteAsked.setValue(false));
            CaptchaRegistrationClient registration = new CaptchaRegistrationClient(fetcher);
            register = action(new ZendebexAppRootAction(scope, registrationForm, registrationRequest, selectedMirror, registrationJob,
                    registrationStep, captchaCode, registration, 0)::invoke);
            retryRegistration = action(new ZendebexAppRootAction(scope, registrationForm, registrationRequest, selectedMirror,
                    registrationJob, registrationStep, captchaCode, registration, 1)::invoke);
            acceptRules = action(new ZendebexAppRootAction(scope, registration, registrationForm, selectedMirror, registrationJob,
                    registrationStep, captchaCode, registrationRequest)::invoke);
            refreshCaptcha = action(new ZendebexAppRootAction(scope, registrationForm, registrationRequest, selectedMirror,
                    registrationJob, registrationStep, captchaCode, registration, 3)::invoke);
            // Closed: what the request still brings is dropped (a newer request id).
            closeRegistration = action(() -> {
                registrationRequest.setLongValue(registrationRequest.getLongValue() + 1);
                registrationStep.setValue(null);
            });
            sendRegistration = new Callback() {
                @Override
                public Object invoke(Object request) {
                    AccountCardActions.submitRegistration((LoginRequest) request, registration, registrationForm, selectedMirror,
                            registrationRequest, registrationStep, registrationJob, library, auth, account, records, pendingCount, scope,
                            syncing, syncAgain, syncManager, syncMessage);
                    return Unit.INSTANCE;
                }
            };
            deleteData = action(() -> {
                deleteAsked.setValue(false);
                AccountCardActions.deleteAccountData(scope, auth, library, records, pendingCount, syncMessage);
            });
            toggleFavorite = new Callback() {
                @Override
                public Object invoke(Object id) {
                    BookmarkChangesKt.changeBookmark(scope, library, records, pendingCount, (String) id, ChangeKind.BOOLEAN, null, sync::get);
                    return Unit.INSTANCE;
                }
            };
            setWatchStatus = new Callback() {
                @Override
                public Object invoke(Object change) {
                    Pair<String, Amount> idAndStatus = (Pair<String, Amount>) change;
                    BookmarkChangesKt.changeBookmark(scope, library, records, pendingCount, idAndStatus.getFirst(), ChangeKind.AMOUNT,
                            idAndStatus.getSecond(), sync::get);
                    return Unit.INSTANCE;
                }
            };
        }

        /**
         * Keeps settings up to date with the store (FlowHolder's flow gives the stored settings now
         * and after each change); the first read starts the update check if the settings ask for it.
         */
        private void readSettings(SecureScope store, CoroutineScope scope) {
            FlowHolder holder = new FlowHolder(store);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (SuspendAction) (s, continuation) -> holder.flow.i(new ix0() {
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
            }, (Continuation) continuation));
        }

        /** A write of the history store, run in the app's scope by the process's history (PlaybackHistoryRepository). */
        private void recordHistory(kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> write) {
            application.store.record(application.appScope, write);
        }

        /** A card or dialog action: runs run. */
        private static Supplier action(Runnable run) {
            return new Supplier() {
                @Override
                public Object get() {
                    run.run();
                    return Unit.INSTANCE;
                }
            };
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

        /** The list card of title id, which the details card stands on until its page loads: from the feeds or the bookmarks. */
        MovieInfo summary(String id) {
            for (MutableState feed : new MutableState[]{homeFeed, catalogFeed, searchFeed}) {
                for (MovieInfo item : ((SectionState) feed.getValue()).getItems()) {
                    if (item.id.equals(id)) {
                        return item;
                    }
                }
            }
            for (Object record : (List) records.getValue()) {
                if (((LibraryRecord) record).getItem().id.equals(id)) {
                    return ((LibraryRecord) record).getItem();
                }
            }
            return new MovieInfo(id, "", null, null, Kind.UNLABELLED, null, null, null, new Ratings(null, null));
        }

        /** A feed's titles as the grids show them. */
        static List cards(SectionState feed) {
            ArrayList cards = new ArrayList<>();
            for (MovieInfo item : feed.getItems()) {
                cards.add(MovieMapper.toSearchCard(item));
            }
            return cards;
        }

        /**
         * Prepares playback of title request.contentId from its page on the selected mirror
         * (PlaybackLoader): "Смотреть" on its card, or, with resume, the native player's refresh of
         * a source that failed. The sources found give a session (set) or the error (playbackError).
         */
        /** The card of the title whose playback could not be prepared says why in its status line. */
        Object showPlaybackError(PlaybackSelectionState error) {
            String id = error == null ? null : error.getRequest().contentId;
            DetailsUiModel card = id == null ? null : (DetailsUiModel) ((Map) detailCards.getValue()).get(id);
            if (card != null) {
                Map cards = new LinkedHashMap((Map) detailCards.getValue());
                cards.put(id, PlaybackPreparationKt.copy(card, card.watchRequested, error.getMessage()));
                detailCards.setValue(cards);
            }
            return Unit.INSTANCE;
        }

        Object watch(PlaybackSelectionUiModel request, ResumeState resume) {
            String mirror = (String) selectedMirror.getValue();
            if (mirror == null) {
                return Unit.INSTANCE;
            }
            // The card's voiceover and quality start unset: the request takes the loader's default
            // voiceover label and the quality setting ("Авто" for automatic).
            QualityOption quality = ((TvPreferences) settings.getValue()).defaultQuality;
            request = PlaybackSelectionUiModel.copy(request, null, null, request.voiceover != null ? request.voiceover : "По умолчанию",
                    request.quality != null ? request.quality : quality == QualityOption.AUTO ? "Авто" : quality.key, false, null, 102);
            String id = request.contentId;
            String page = mirror + "/" + id + ".html";
            long requestId = playbackRequest.getLongValue() + 1;
            playbackRequest.setLongValue(requestId);
            playbackPage.setValue(page);
            DetailsUiModel card = (DetailsUiModel) ((Map) detailCards.getValue()).get(id);
            if (card != null) {
                // The card waits for the sources: a preparation that finds none says so in its status line.
                Map cards = new LinkedHashMap((Map) detailCards.getValue());
                cards.put(id, PlaybackPreparationKt.copy(card, true, card.source));
                detailCards.setValue(cards);
            }
            MovieInfo info = summary(id);
            playbackTitle.setValue(card != null ? card.title : info.title);
            MirrorCache cache = new MirrorCache(fetcher);
            // A refresh hands on the episodes refreshed once already and drops the running session if it fails.
            PlaybackLaunchSafety options = new PlaybackLaunchSafety(resume == null ? Collections.emptySet() : resume.errorKeys, resume != null);
            CoroutineBuilders.launch(scope, null, null, new PlaybackLoader(page, info, requestId,
                    application.store, request, new UriUtil(), options, resume,
                    watchHistory, cache, new HistoryRecordLoader(fetcher, cache), playbackRequest, playbackPage, detailCards,
                    history, sourceResolver, runningSession, playbackError, resumePosition, sessionCount, preparedSession, state()), 3);
            return Unit.INSTANCE;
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

    /**
     * MutatorMutex.mutate's scope: coroutineScope over a MirrorSyncLambda mutation case, which gets the
     * child scope as its argument.
     */
    public static Object runLocked(MirrorSyncLambda block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) (scope, inner) -> block.invoke(scope, (Continuation) inner),
                continuation);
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
