/*
 * Handles key events for two screens, chosen by which constructor built the object: a grid of
 * items six to a row, and a web player. In the grid branch, repeat keys are reported to an item
 * listener at most every 400 ms. Arrow keys move the selection to a neighbouring index, cancel the
 * pending navigation job, and launch a new task tagged with an incremented counter. In the player
 * branch, remote and media keys become player commands, seeks by step, cursor offset moves or back
 * handling, depending on cursor mode and a controls flag. Each call reads and writes the shared
 * Compose states, so the result depends on earlier events.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.Map;

public final class KeyNavigationHandler implements Callback {
    /**
     * Chooses the behaviour of handleKeyEvent: the first constructor sets 0 (player keys) and the
     * second sets 1. Any value other than 0 falls into the switch's default case, which is the
     * grid handling.
     */
    public final int branch;
    /**
     * In the player branch this is the seek amount, negated for backward keys. In the grid branch
     * it is the index of the item that currently has focus.
     */
    public final int step;
    /**
     * The Object-typed fields hold different types per constructor and are cast at each use. For
     * example, listener is a MutableState in branch 0 and an ItemActionListener in branch 1.
     */
    public final Object listener;
    public final Object items;
    public final CoroutineScope scope;
    /**
     * Branch 1 treats this as a Boolean flag rewritten by the repeat-state table on every repeat
     * key. Branch 0 reads it as controlsVisible and clears it on up, down or menu.
     */
    public final MutableState cursorModeState;
    public final MutableState jobHolder;
    public final Object entry;
    /**
     * In branch 1 this is a counter, not a time: each arrow move adds one and passes the new value
     * to the launched task. Branch 0 only forwards it to handleBack.
     */
    public final MutableState keyTimer;
    public final MutableState selectedId;
    public final Object session;
    public final Object holder;
    public final Object cache;
    /**
     * In branch 1 this holds the uptime of the last reported repeat, used for throttling. Branch 0
     * passes it to handleBack as a Supplier.
     */
    public final Object repeatTimer;

    public KeyNavigationHandler(int step, MutableState cursorModeState, MutableState jobHolder, MutableIntState session, MutableState selectedId, MutableState listener, MutableState items, MutableFloatState holder, MutableFloatState cache, CoroutineScope scope, MutableState entry, MutableState keyTimer, Supplier repeatTimer) {
        // Branch 0 wiring: items holds the cursor-mode flag, session holds the integer state used
        // as messageHost, and holder and cache hold the two float offsets moved by the D-pad in
        // cursor mode.
        this.branch = 0;
        this.step = step;
        this.cursorModeState = cursorModeState;
        this.jobHolder = jobHolder;
        this.session = session;
        this.selectedId = selectedId;
        this.listener = listener;
        this.items = items;
        this.holder = holder;
        this.cache = cache;
        this.scope = scope;
        this.entry = entry;
        this.keyTimer = keyTimer;
        this.repeatTimer = repeatTimer;
    }

    public KeyNavigationHandler(ItemActionListener listener, int step, List items, CoroutineScope scope, MutableState cursorModeState, Item entry, MutableState jobHolder, MutableLongState keyTimer, MutableState selectedId, ScreenSession session, FocusController holder, Map cache, MutableLongState repeatTimer) {
        // Branch 1 wiring: items is the list of grid items, entry is the item whose id repeats
        // report, and cache, holder and session are passed unchanged to each
        // DebouncedNavigationTask.
        this.branch = 1;
        this.listener = listener;
        this.step = step;
        this.items = items;
        this.scope = scope;
        this.cursorModeState = cursorModeState;
        this.entry = entry;
        this.jobHolder = jobHolder;
        this.keyTimer = keyTimer;
        this.selectedId = selectedId;
        this.session = session;
        this.holder = holder;
        this.cache = cache;
        this.repeatTimer = repeatTimer;
    }

    @Override
    public final Object handleKeyEvent(Object input) {
        // The branch value was fixed by the constructor, so one instance always takes the same
        // path.
        switch (this.branch) {
            default: {
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) input).event;
                List list = (List) this.items;
                MutableLongState keyClock = (MutableLongState) this.keyTimer;
                // Calling getClass on the event throws NullPointerException if the wrapper carries
                // no event, before any state is touched.
                nativeKeyEvent.getClass();
                ItemActionListener itemListener = (ItemActionListener) this.listener;
                // With a null listener the repeat block is skipped, but arrow navigation below
                // still runs.
                if (itemListener != null && RepeatKeys.isRepeatKey(ComposeUtilsKt.packIntToLong(nativeKeyEvent.getKeyCode()))) {
                    long key = ComposeUtilsKt.packIntToLong(nativeKeyEvent.getKeyCode());
                    int eventType = KeyEventUtils.repeatState(nativeKeyEvent);
                    int repeatCount = nativeKeyEvent.getRepeatCount();
                    MutableState stateHolder = this.cursorModeState;
                    boolean pressed = (Boolean) stateHolder.getValue();
                    // The state is chosen from the event type (1 or 2), the repeat count and the
                    // stored flag. Only a type-2 event with a positive repeat count while the flag
                    // is false yields all three arguments true. Type 2 with the flag set yields
                    // (true, false, true), and type 1 with the flag set yields (true, false,
                    // false). Every other case keeps the flag unchanged with the first two false.
                    KeyRepeatState state = !RepeatKeys.isRepeatKey(key) ? new KeyRepeatState(false, false, pressed) : (eventType == 2 && repeatCount > 0 && !pressed ? new KeyRepeatState(true, true, true) : (eventType == 2 && pressed ? new KeyRepeatState(true, false, true) : (eventType == 1 && pressed ? new KeyRepeatState(true, false, false) : new KeyRepeatState(false, false, pressed))));
                    // Writing the flag back makes it carry over between consecutive key events.
                    stateHolder.setValue(state.cursorMode);
                    if (state.repeating) {
                        Item item = (Item) this.entry;
                        MutableLongState repeatClock = (MutableLongState) this.repeatTimer;
                        long now = SystemClock.uptimeMillis();
                        // Repeats are reported at most once every 400 ms.
                        if (now - repeatClock.getLongValue() >= 400L) {
                            // Example: with the stored time at 1000 ms, a repeat at 1300 is
                            // dropped (300 < 400), while one at 1450 fires and stores 1450.
                            repeatClock.setLongValue(now);
                            itemListener.onAction(item.id, RepeatSource.REMOTE_KEY_REPEAT);
                        }
                    }
                    // A consumed repeat returns here, so it never reaches grid navigation below.
                    if (state.consumed) {
                        return Boolean.TRUE;
                    }
                }
                // Only type-2 events navigate; any other type falls through to return false.
                if (KeyEventUtils.repeatState(nativeKeyEvent) == 2) {
                    long key = ComposeUtilsKt.packIntToLong(nativeKeyEvent.getKeyCode());
                    long left = KeyGroups.LEFT;
                    if (KeyGroups.contains(key, left) || KeyGroups.contains(key, KeyGroups.RIGHT) || KeyGroups.contains(key, KeyGroups.UP) || KeyGroups.contains(key, KeyGroups.DOWN)) {
                        int size = list.size();
                        long direction = ComposeUtilsKt.packIntToLong(nativeKeyEvent.getKeyCode());
                        StartTarget startTarget = StartTarget.INSTANCE;
                        EndTarget endTarget = EndTarget.INSTANCE;
                        // The current position drives all four directions. An index outside
                        // 0..size-1 always resolves to the end target.
                        int position = this.step;
                        // Items are laid out in rows of six.
                        Object target = position >= 0 && position < size ? (KeyGroups.contains(direction, left) ? (position % 6 == 0 ? startTarget : new IndexTarget(position - 1)) : (KeyGroups.contains(direction, KeyGroups.RIGHT) ? (position % 6 != 5 && position + 1 < size ? new IndexTarget(position + 1) : endTarget) : (KeyGroups.contains(direction, KeyGroups.UP) ? (position < 6 ? startTarget : new IndexTarget(position - 6)) : (KeyGroups.contains(direction, KeyGroups.DOWN) ? (position + 6 < size ? new IndexTarget(position + 6) : endTarget) : endTarget)))) : endTarget;
                        // Returning false leaves the event unconsumed, so another handler can move
                        // focus past the grid's left or top edge.
                        if (target.equals(startTarget)) {
                            return Boolean.FALSE;
                        }
                        // The end target falls through to return true: the key is consumed but the
                        // selection does not move.
                        if (!target.equals(endTarget)) {
                            if (!(target instanceof IndexTarget)) {
                                // Any target other than start, end or IndexTarget reports an error
                                // and returns null instead of a Boolean.
                                Logger.reportError();
                                return null;
                            }
                            IndexTarget indexTarget = (IndexTarget) target;
                            Item item = (Item) ListUtils.getOrNull(indexTarget.index, list);
                            // An index with no item (getOrNull gave null) is still consumed.
                            if (item == null) {
                                return Boolean.TRUE;
                            }
                            // The task launched by an earlier arrow press is cancelled before the
                            // next one starts.
                            Job runningJob = (Job) this.jobHolder.getValue();
                            if (runningJob != null) {
                                runningJob.cancel(null);
                            }
                            // Each move bumps the counter. The task gets both this generation
                            // number and the counter state itself.
                            keyClock.setLongValue(keyClock.getLongValue() + 1L);
                            long generation = keyClock.getLongValue();
                            // The selection changes at once, before the launched task runs.
                            this.selectedId.setValue(item.id);
                            ScreenSession session2 = (ScreenSession) this.session;
                            List itemList = (List) this.items;
                            FocusController focusController = (FocusController) this.holder;
                            Map map = (Map) this.cache;
                            MutableState selectedState = this.selectedId;
                            int currentStep = this.step;
                            MutableState jobState = this.jobHolder;
                            DebouncedNavigationTask task = new DebouncedNavigationTask(session2, currentStep, indexTarget, itemList, focusController, map, item, generation, keyClock, selectedState, jobState, null);
                            // The new Job is stored so that the next arrow press can cancel it.
                            jobState.setValue(ColorFactory.launch(this.scope, null, null, task, 3));
                        }
                        return Boolean.TRUE;
                    }
                }
                // Keys that are not arrows, and events that are not type 2, are left for other
                // handlers.
                return Boolean.FALSE;
            }
            case 0: {
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) input).event;
                nativeKeyEvent.getClass();
                // Read once per call, so the key switch below sees the value as it was before this
                // event.
                boolean controlsVisible = (Boolean) this.cursorModeState.getValue();
                MutableIntState messageHost = (MutableIntState) this.session;
                // The same action object dispatches every player command for this event. It shares
                // the selection, listener, job, controls and message states.
                ControlAction cursorMover = new ControlAction(this.selectedId, (MutableState) this.listener, this.jobHolder, this.cursorModeState, messageHost, 0);
                MutableState cursorModeHolder = (MutableState) this.items;
                boolean cursorMode = (Boolean) cursorModeHolder.getValue();
                MutableFloatState focusNode = (MutableFloatState) this.holder;
                MutableFloatState otherFocusNode = (MutableFloatState) this.cache;
                // The offset mover shifts the two float states; the D-pad uses steps of plus or
                // minus 0.035 on one axis at a time.
                OffsetMover offsetMover = new OffsetMover(2, focusNode, otherFocusNode);
                FocusAction focusAction = new FocusAction(this.selectedId, focusNode, otherFocusNode, 2);
                Float negativeStep = -0.035F;
                Float positiveStep = 0.035F;
                Float zero = 0.0F;
                int keyCode = nativeKeyEvent.getKeyCode();
                boolean handled;
                // This switch only decides whether the key is consumed; the action switches come
                // later. Back, up, down, menu and all listed media keys are always taken.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                    case KeyEvent.KEYCODE_MENU:
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_MEDIA_STOP:
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    case KeyEvent.KEYCODE_MEDIA_REWIND:
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                    case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                        handled = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                        // Confirm and horizontal keys are only taken in cursor mode or while the controls are hidden.
                        handled = cursorMode || !controlsVisible;
                        break;
                    default:
                        handled = false;
                        break;
                }
                // Only key-down events act. A key-up of a handled key still returns true below,
                // consumed with no action.
                if (handled && nativeKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Held keys act on their repeats only if their code is in remoteKeyCodes.
                    // Other keys act once, on the first down event.
                    if (nativeKeyEvent.getRepeatCount() <= 0 || WebPlayerScreens.remoteKeyCodes.contains(nativeKeyEvent.getKeyCode())) {
                        PlayerCommand stopAction = StopCommand.INSTANCE;
                        PlayerCommand nextAction = NextCommand.INSTANCE;
                        PlayerCommand previousAction = PreviousCommand.INSTANCE;
                        PlayerCommand playAction = PlayCommand.INSTANCE;
                        PlayerCommand pauseAction = PauseCommand.INSTANCE;
                        PlayerCommand playPauseAction = ToggleCommand.INSTANCE;
                        int pressedKey = nativeKeyEvent.getKeyCode();
                        // In cursor mode the D-pad moves the cursor offsets and the confirm keys
                        // activate the focused point, instead of seeking and toggling playback.
                        if (cursorMode) {
                            switch (pressedKey) {
                                case KeyEvent.KEYCODE_BACK:
                                    // Back leaves cursor mode and shows a fixed message through
                                    // showError, rather than running the normal back handling.
                                    cursorModeHolder.setValue(Boolean.FALSE);
                                    WebPlayerScreens.showError(this.jobHolder, this.cursorModeState, messageHost,
                                            "\u0420\u0435\u0436\u0438\u043c \u043a\u0443\u0440\u0441\u043e\u0440\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d");
                                    break;
                                case KeyEvent.KEYCODE_DPAD_CENTER:
                                case KeyEvent.KEYCODE_ENTER:
                                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                                    // Confirm keys act on the element under the cursor instead of
                                    // toggling playback.
                                    focusAction.perform();
                                    break;
                                case KeyEvent.KEYCODE_HEADSETHOOK:
                                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                                    cursorMover.dispatch(playPauseAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PLAY:
                                    cursorMover.dispatch(playAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                                    cursorMover.dispatch(pauseAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                                case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                                    // Forward and backward seeks use step and -step, so one step
                                    // value sets both directions.
                                    cursorMover.dispatch(new SeekCommand(this.step));
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_REWIND:
                                case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                                    cursorMover.dispatch(new SeekCommand(-this.step));
                                    break;
                                case KeyEvent.KEYCODE_DPAD_UP:
                                    // Up passes (0, -0.035) and down passes (0, 0.035); left and
                                    // right vary only the first argument.
                                    offsetMover.move(zero, negativeStep);
                                    break;
                                case KeyEvent.KEYCODE_DPAD_DOWN:
                                    offsetMover.move(zero, positiveStep);
                                    break;
                                case KeyEvent.KEYCODE_DPAD_LEFT:
                                    offsetMover.move(negativeStep, zero);
                                    break;
                                case KeyEvent.KEYCODE_DPAD_RIGHT:
                                    offsetMover.move(positiveStep, zero);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_STOP:
                                    cursorMover.dispatch(stopAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_NEXT:
                                    cursorMover.dispatch(nextAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                                    cursorMover.dispatch(previousAction);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Outside cursor mode, confirm keys toggle play/pause and left/right
                            // seek.
                            switch (pressedKey) {
                                case KeyEvent.KEYCODE_BACK:
                                    // Back passes on every shared state, including entry, keyTimer
                                    // and the Supplier, to the screen-level back handler.
                                    WebPlayerScreens.handleBack(this.scope, cursorModeHolder, this.jobHolder, this.cursorModeState, messageHost, this.selectedId, (MutableState) this.entry, this.keyTimer, (Supplier) this.repeatTimer);
                                    break;
                                case KeyEvent.KEYCODE_DPAD_CENTER:
                                case KeyEvent.KEYCODE_ENTER:
                                case KeyEvent.KEYCODE_HEADSETHOOK:
                                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                                    cursorMover.dispatch(playPauseAction);
                                    break;
                                case KeyEvent.KEYCODE_DPAD_UP:
                                case KeyEvent.KEYCODE_DPAD_DOWN:
                                case KeyEvent.KEYCODE_MENU:
                                    // With the flag set, these keys clear it. Otherwise showError
                                    // runs with a null message.
                                    if (controlsVisible) {
                                        this.cursorModeState.setValue(Boolean.FALSE);
                                    } else {
                                        WebPlayerScreens.showError(this.jobHolder, this.cursorModeState, messageHost, null);
                                    }
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PLAY:
                                    cursorMover.dispatch(playAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                                    cursorMover.dispatch(pauseAction);
                                    break;
                                // Left and right only reach here when the controls flag is false.
                                // With it true they are not handled, so they return false and stay
                                // free for other handlers.
                                case KeyEvent.KEYCODE_DPAD_RIGHT:
                                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                                case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                                    cursorMover.dispatch(new SeekCommand(this.step));
                                    break;
                                case KeyEvent.KEYCODE_DPAD_LEFT:
                                case KeyEvent.KEYCODE_MEDIA_REWIND:
                                case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                                    cursorMover.dispatch(new SeekCommand(-this.step));
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_STOP:
                                    cursorMover.dispatch(stopAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_NEXT:
                                    cursorMover.dispatch(nextAction);
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                                    cursorMover.dispatch(previousAction);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    handled = true;
                }
                // The result is true for every handled key on both down and up. It is false only
                // for keys the classification switch rejected.
                return handled;
            }
        }
    }
}
