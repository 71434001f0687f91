/*
 * Block that runs one of four unrelated actions chosen by caseId. The three captured objects mean
 * different things in each case: finding the drag target under an event, handling scroll keys,
 * registering a focus requester by id, or removing a pre-draw listener. Each case casts the
 * argument and the captured objects to the types it needs, so a caseId that does not match the
 * inputs fails with a ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiCaseAction implements Block {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseAction(Object paramObject1, Object paramObject2, Object paramObject3, int paramInt) {
        caseId = paramInt;
        first = paramObject1;
        second = paramObject2;
        third = paramObject3;
    }
    @Override
    public final Object accept(Object obj) {
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                TraversalNode value = (TraversalNode) obj;
                DragTarget localDragTarget3 = (DragTarget)value;
                TraverseDescendantsAction r;
                DragAndDropManagerImpl localxv = (DragAndDropManagerImpl) ((ComposeHostView) NodeOwnerLookup.requireOwner((DragTarget) second)).getDragAndDropManager();
                // A node matches only if the drag manager still lists it as an active target and
                // the event position hits it. A match is stored in the holder and stops traversal;
                // otherwise traversal moves on to the next descendant.
                if ((localxv.activeTargets.contains(localDragTarget3)) && (ColorFactory.hitTest(localDragTarget3, Codec.positionOf((DragAndDropEvent) third))))
                {
                    Holder localfm = (Holder)first;
                    localfm.element = value;
                    r = TraverseDescendantsAction.CancelTraversal;
                } else
                {
                    r = TraverseDescendantsAction.ContinueTraversal;
                }
                return r;

            case 1:
                KeyEventWrapper localxmKeyEventWrapper = (KeyEventWrapper)obj;
                KeyEvent keyEvent = localxmKeyEventWrapper.nativeKeyEvent;
                ScrollState localScrollState = (ScrollState)first;
                keyEvent.getClass();
                // Only key events of type 2 are handled; any other type returns false, leaving the
                // key unconsumed.
                if (KeyEventUtils.getType(keyEvent) == 2) {
                    long pressedKey = ContextLookup.packIntToLong(keyEvent.getKeyCode());
                    int targetValue;
                    if (KeyCodes.matches(pressedKey, KeyCodes.SCROLL_FORWARD)) {
                        // already at the end: hand over to the callback instead of scrolling
                        if (localScrollState.valueState.getIntValue() >= localScrollState.maxValueState.getIntValue()) {
                            FocusRequester.requestFocus((FocusRequester) second);
                            return true;
                        }
                        // Each handled key moves the target a fixed 150 from the current value.
                        targetValue = localScrollState.valueState.getIntValue() + 150;
                    } else {
                        if (!KeyCodes.matches(pressedKey, KeyCodes.SCROLL_BACKWARD)) {
                            return false;
                        }
                        // A backward key at or below 0 returns false and leaves the key
                        // unconsumed, unlike the forward case, which moves focus at the end.
                        if (localScrollState.valueState.getIntValue() <= 0) {
                            return false;
                        }
                        targetValue = localScrollState.valueState.getIntValue() - 150;
                    }
                    // The scroll runs in a coroutine launched on the captured scope, so true is
                    // returned before the scroll has finished.
                    ColorFactory.launch((CoroutineScope) third, null, null, new ScrollToTask(localScrollState, targetValue, null, 1), 3);
                    return true;
                } else {
                    return false;
                }
            case 2:
                DisposableEffectScope localxyDisposableEffectResult1 = (DisposableEffectScope)obj;
                localxyDisposableEffectResult1.getClass();
                Map m3 = (Map) first;
                PageRequest key = (PageRequest) second;
                String localWebAction = (String) key.id;
                FocusRequester cz7 = (FocusRequester) third;
                // The requester is stored under the page id, so it replaces any earlier entry for
                // that id; the id must be a String or the cast throws.
                m3.put(localWebAction, cz7);
                return new PutAction(m3, key, cz7, 3);

            default: //case 3
                Throwable action = (Throwable) obj;
                AndroidViewHolder holder = (AndroidViewHolder) first;
                ViewTreeObserver result = (ViewTreeObserver) second;
                PreDrawCallback listener = (PreDrawCallback) third;
                // If the captured observer is no longer alive, the listener is removed from the
                // view's current observer instead, because a dead ViewTreeObserver throws when
                // used.
                if (result.isAlive()) {
                    result.removeOnPreDrawListener(listener);
                }
                else {
                    holder.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return Unit.INSTANCE;
        }
    }
}
