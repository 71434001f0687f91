package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.accessibility.CaptioningManager;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The player screen, composed over the main screen while a prepared session is set. The first
 * commit lacks the composable that hosts the player: nothing there composes PlaybackPresenter, the
 * TypedWrapper HUD or PlayerControlsBuilder. This is the plainest host written from those callers. A
 * session with a native plan plays on the ExoPlayer stand-in, driven by PlaybackPresenter: keys go
 * to its onKeyEvent (CodecFactory), a back press is its BackEvent (typed digits, then a menu, then
 * the HUD, then leave), and while its HUD is visible the title, the playing item's line and
 * PlayerControlsBuilder's row are shown, with the voiceover or quality menu that a chip opened; the
 * presenter's status line shows always. A pending session first shows the source panel
 * (UiHelpers.SourcePanel): the selection chosen there plays its native plan (from the session's
 * position while the panel keeps its resume), a web source chosen there plays in WebPlayerScreens.
 */
public final class PlayerScreen {
    private static final int NATIVE_KEY = 0x7a10;
    private static final int WEB_KEY = 0x7a11;
    private static final int MENU_KEY = 0x7a12;
    private static final int CHOICE_KEY = 0x7a13;
    private static final int PANEL_KEY = 0x7a14;
    /** The native player's stall limits (plain, after a seek), seek tolerance and near-end window; the first commit does not give them. */
    private static final PlaybackConfig TIMINGS = new PlaybackConfig(20_000L, 8_000L, 2_000L, 15_000L);

    private PlayerScreen() {
    }

    /**
     * Plays session (a ResumableSession from positionMs, or a PendingPlaybackSession) under title;
     * progress goes to onProgress, a source that fails goes to onRefresh with where to resume, and
     * onExit leaves the screen.
     */
    public static void render(Object session, String title, long positionMs, TvPreferences settings, Function1 onProgress, Function1 onRefresh,
            Supplier onExit, Composer composer) {
        PlaybackSelectionUiModel selection;
        MediaSelectionCache plan;
        Set errorKeys = Collections.emptySet();
        if (session instanceof ResumableSession) {
            ResumableSession running = (ResumableSession) session;
            selection = running.getSelection();
            plan = running.getSource();
            errorKeys = running.getRefreshKeys();
        } else {
            PendingPlaybackSession pending = (PendingPlaybackSession) session;
            // The source panel's choice for this session: the selection to play natively, or a web source.
            composer.startReplaceGroup(CHOICE_KEY);
            boolean fresh = composer.changed(session);
            Object choiceHeld = composer.rememberedValue();
            if (fresh || choiceHeld == EmptyMarker.EMPTY) {
                choiceHeld = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(choiceHeld);
            }
            composer.endReplaceGroup();
            MutableState<Object> choice = (MutableState<Object>) choiceHeld;
            Object chosen = choice.getValue();
            if (chosen == null) {
                Function2<Object, Object, Object> choose = (request, source) -> {
                    choice.setValue(source instanceof ResolvedSource ? source : request);
                    return Unit.INSTANCE;
                };
                composer.startReplaceGroup(PANEL_KEY);
                UiHelpers.SourcePanel(title, pending.getSelection(), pending.getSource(), new ArrayList<>(pending.getSources()), pending.getPositionMs(),
                        choose, choose, onExit::get, null, true, composer, 0);
                composer.endReplaceGroup();
                return;
            }
            plan = pending.getSource();
            selection = chosen instanceof PlaybackSelectionUiModel ? (PlaybackSelectionUiModel) chosen : null;
            positionMs = selection != null && selection.resume ? pending.getPositionMs() : 0L;
            if (selection == null) {
                composer.startReplaceGroup(WEB_KEY);
                WebPlayerScreens.WebPlayerScreen((ResolvedSource) chosen, onExit, null, new Supplier() {
                    @Override
                    public Object get() {
                        // The screen loads the page again in a new view by itself.
                        return Unit.INSTANCE;
                    }
                }, title, settings.seekStepSeconds, composer, 0);
                composer.endReplaceGroup();
                return;
            }
        }
        composer.startReplaceGroup(NATIVE_KEY);
        boolean changed = composer.changed(session);
        Object held = composer.rememberedValue();
        if (changed || held == EmptyMarker.EMPTY) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            held = new NativePlayback(selection, plan, positionMs, errorKeys, settings, subtitlesOn(context, settings), onProgress, onRefresh,
                    onExit);
            composer.updateRememberedValue(held);
        }
        NativePlayback playback = (NativePlayback) held;
        PlaybackPresenter presenter = playback.presenter;
        BackHandler.handle(0, 1, () -> {
            presenter.dispatch(BackEvent.INSTANCE);
            return Unit.INSTANCE;
        }, composer, true);
        Object focusHeld = composer.rememberedValue();
        FocusRequester focus = (FocusRequester) (focusHeld == EmptyMarker.EMPTY ? HashUtils.rememberFocus(composer) : focusHeld);
        Object focusTask = composer.rememberedValue();
        if (focusTask == EmptyMarker.EMPTY) {
            focusTask = new RequestFocusTask(focus, null);
            composer.updateRememberedValue(focusTask);
        }
        Effects.launchedEffect((Function2) focusTask, composer, Unit.INSTANCE);
        Modifier screen = Widgets.focusable(ComposeNodeUtils.onKeyEvent(FocusModifiers.focusTarget(SizeModifiers.FILL_MAX_SIZE, focus),
                event -> presenter.onKeyEvent(((KeyEventWrapper) event).event)), true, null);
        BoxLayouts.box(screen, (Function2) (boxComposer, boxChanged) -> {
            Composer c = (Composer) boxComposer;
            ViewInterop.androidView(viewContext -> new PlayerView((Context) viewContext), SizeModifiers.FILL_MAX_SIZE, view -> {
                ((PlayerView) view).setPlayer(playback.player);
                return Unit.INSTANCE;
            }, c, 0);
            PlaybackSnapshot snapshot = presenter.getSnapshot();
            if (snapshot.visibility == Visibility.VISIBLE) {
                Material3.text(title, null, c);
                w32 item = playback.player.q();
                if (item != null && item.mediaMetadata.subtitle != null) {
                    Material3.text(item.mediaMetadata.subtitle.toString(), null, c);
                }
                Button.lazyRow(ModifierCompanion.INSTANCE, null, null, null, null, null, true, null, new PlayerControlsBuilder(presenter, snapshot,
                        playback.focus[0], playback.focus[1], playback.focus[2], playback.focus[3], playback.focus[4]), c, 0, 0);
                optionMenu(presenter, plan, snapshot.openMenu, c);
            }
            String status = (String) presenter.errorMessage.getValue();
            if (status != null) {
                Material3.text(status, null, c);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * The voiceover or quality menu that the HUD's chip opened: one chip an option, the current one
     * marked; a choice goes to PresenterTask (0 voiceover, 1 quality) and closes the menu.
     */
    private static void optionMenu(PlaybackPresenter presenter, MediaSelectionCache plan, ContentCategory menu, Composer composer) {
        if (menu != ContentCategory.VOICEOVER && menu != ContentCategory.QUALITY) {
            return;
        }
        boolean voiceover = menu == ContentCategory.VOICEOVER;
        List<String> options = voiceover ? plan.voiceovers(presenter.getSourceId()) : presenter.getQualityOptions();
        String current = voiceover ? presenter.getCurrentVoiceover() : presenter.getQuality();
        for (String option : options) {
            composer.startKeyed(option, MENU_KEY, null, 0);
            CardComponents.OptionChip(0, 8, () -> {
                new PresenterTask(presenter, option, voiceover ? 0 : 1).get();
                presenter.dispatch(new MenuCloseEvent(SystemClock.uptimeMillis()));
                return Unit.INSTANCE;
            }, composer, null, option, option.equals(current));
            composer.endReplaceGroup();
        }
    }

    /** The captions setting: on, off, or as the system's captioning says. */
    private static boolean subtitlesOn(Context context, TvPreferences settings) {
        if (settings.subtitles == SubtitleSetting.SYSTEM) {
            return ((CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE)).isEnabled();
        }
        return settings.subtitles == SubtitleSetting.ENABLED;
    }

    /** The player and its presenter while the session stays on screen; leaving stops the player and ends the presenter's jobs. */
    private static final class NativePlayback implements RememberObserver {
        final st0 player = new st0();
        /** The focus requesters of the HUD's play-pause, season, voiceover, quality and subtitles controls. */
        final FocusRequester[] focus = {new FocusRequester(), new FocusRequester(), new FocusRequester(), new FocusRequester(), new FocusRequester()};
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        final PlaybackPresenter presenter;

        NativePlayback(PlaybackSelectionUiModel selection, MediaSelectionCache plan, long positionMs, Set errorKeys, TvPreferences settings,
                boolean subtitles, Function1 onProgress, Function1 onRefresh, Supplier onExit) {
            presenter = new PlaybackPresenter(player, scope, selection, plan, selection.contentId, positionMs, onProgress, new Function0() {
                @Override
                public Object invoke() {
                    return onExit.get();
                }
            }, new HashSet<>(errorKeys), onRefresh, new StateWrapper(settings.seekStepSeconds * 1000L), TIMINGS, 0L, subtitles,
                    settings.autoNextEpisode);
            // An episode step (a media key, a typed number) holds further steps until ClearOverlayEvent; the player's move to the new item ends it.
            player.v(new PlayerListener() {
                @Override
                public void onMediaEntryTransition(w32 item, int reason) {
                    presenter.dispatch(ClearOverlayEvent.INSTANCE);
                }
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            player.stop();
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
