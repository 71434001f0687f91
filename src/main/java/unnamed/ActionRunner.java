/*
 * Runs one of many small callbacks through a single Supplier: invoke switches on kind and casts
 * target and argument to the types that branch expects. Most branches only change state (scroll
 * deltas, text state, view teardown, sort toggles, activity diagnostics) and return Unit. A few
 * return a value: key dispatch, bounds, a composition trace and several controller or holder
 * objects. No state is shared between branches. Each instance is fixed to one branch at
 * construction, so the pairing of kind with target and argument types is what keeps the casts
 * valid.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.zendebex.atv.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ActionRunner
        implements Supplier {

    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Their types depend on kind, and each branch casts them without checking, so a pair that does
     * not match the kind fails with ClassCastException only when invoke runs.
     */
    public final Object target, argument;

    @Override
    public final Object invoke() {
        Object result = null;
        Object argument2 = this.argument;
        Object target2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                KeyHandler handler = (KeyHandler)target2;
                KeyEvent it = (KeyEvent)argument2;
                // The dispatch result is passed back unchanged to the caller of invoke.
                return KeyHandler.dispatchKey(handler, it);
            }
            case 1: {
                ScrollObservation pinchPanEntry = (ScrollObservation)target2;
                AccessibilityDelegate dvmap = (AccessibilityDelegate)argument2;
                ScrollRange coordinatesCount = pinchPanEntry.horizontalRange;
                ScrollRange rotation = pinchPanEntry.verticalRange;
                Float coordinatesIndex = pinchPanEntry.lastX;
                Float focus = pinchPanEntry.lastY;
                // The delta is the range's current value minus the last value recorded. For
                // example, a current value of 120 with lastX 100 gives 20. When either the range
                // or the recorded value is null, the delta is 0.
                float scale = coordinatesCount == null || coordinatesIndex == null ? 0.0f : ((Number)coordinatesCount.value.compute()).floatValue() - coordinatesIndex.floatValue();
                float panx = rotation == null || focus == null ? 0.0f : ((Number)rotation.value.compute()).floatValue() - focus.floatValue();
                // Accessibility bounds are refreshed only when at least one axis moved; otherwise
                // the branch only records the latest values below.
                if (scale != 0.0f || panx != 0.0f) {
                    int accessibilityId = dvmap.toAccessibilityId(pinchPanEntry.nodeId);
                    NodeEntry sNode = (NodeEntry)dvmap.currentNodes().get(dvmap.focusedId);
                    if (sNode != null) {
                        // An IllegalStateException from updating the focused node's info is
                        // ignored, so the hovered node and the invalidation below still run.
                        try {
                            NodeInfoWrapper focusedInfo = dvmap.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect bounds = dvmap.boundsOf(sNode);
                                focusedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    NodeEntry lNode = (NodeEntry)dvmap.currentNodes().get(dvmap.hoveredId);
                    if (lNode != null) {
                        try {
                            NodeInfoWrapper hoveredInfo = dvmap.hoveredNodeInfo;
                            if (hoveredInfo != null) {
                                Rect bounds = dvmap.boundsOf(lNode);
                                hoveredInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // The view is invalidated after both bounds updates, so the redraw uses the
                    // new rectangles.
                    dvmap.view.invalidate();
                    NodeEntry node = (NodeEntry)dvmap.currentNodes().get(accessibilityId);
                    if (node != null) {
                        SemanticsInfo cNode = node.info;
                        if (cNode != null) {
                            LayoutNode coordinates = cNode.layoutNode;
                            if (coordinates != null) {
                                // Ranges are stored under the accessibility id only when the node
                                // still has a layout node; that same layout node is then reported
                                // as a changed subtree.
                                if (coordinatesCount != null) {
                                    dvmap.horizontalRanges.put(accessibilityId, coordinatesCount);
                                }
                                if (rotation != null) {
                                    dvmap.verticalRanges.put(accessibilityId, rotation);
                                }
                                dvmap.notifySubtreeChanged(coordinates);
                            }
                        }
                    }
                }
                // The values are recorded on every call, so the next invocation measures its delta
                // from here. On the first call lastX and lastY are null, which gives a zero delta
                // and only seeds them.
                if (coordinatesCount != null) {
                    pinchPanEntry.lastX = (Float)coordinatesCount.value.compute();
                }
                if (rotation != null) {
                    pinchPanEntry.lastY = (Float)rotation.value.compute();
                }
                return unit;
            }
            case 2: {
                RequestState pair2 = (RequestState)target2;
                Supplier lazyLayoutMeasurePolicy2 = (Supplier)argument2;
                // The pair's value is replaced with whatever the supplier computes now.
                pair2.value = lazyLayoutMeasurePolicy2.compute();
                return unit;
            }
            case 3: {
                MirrorFlow mutableFocusInteraction = (MirrorFlow)target2;
                Object focusInteraction = argument2;
                mutableFocusInteraction.emit(focusInteraction);
                return unit;
            }
            case 4: {
                ItemScope lazyLayoutItemScopeImpl2 = (ItemScope)target2;
                Supplier supplier = (Supplier)argument2;
                lazyLayoutItemScopeImpl2.provider = supplier;
                return unit;
            }
            case 5: {
                ShapeNode colorModifierNode2 = (ShapeNode)target2;
                DrawScopeImpl beforeDraw2 = (DrawScopeImpl)argument2;
                // The outline is rebuilt from the current draw size and layout direction, so it
                // follows size changes between draws.
                colorModifierNode2.outline = colorModifierNode2.shape.createOutline(beforeDraw2.drawContext.size(), beforeDraw2.getLayoutDirection(), beforeDraw2);
                return unit;
            }
            case 6: {
                TextState nodesState = (TextState)target2;
                MutableState text = (MutableState)argument2;
                // The state is written only when selection or composition differ, which avoids a
                // redundant write and the recomposition it would trigger.
                if (!RangeUtils.rangesEqual(nodesState.selection, ((TextState)text.getValue()).selection) || !BitmapEquality.areEqual(nodesState.composition, ((TextState)text.getValue()).composition)) {
                    text.setValue(nodesState);
                }
                return unit;
            }
            case 7: {
                Supplier supplier = (Supplier)target2;
                MeasuredNode measuredNode = (MeasuredNode)argument2;
                // Bounds from the supplier take priority; the node's own size is used only when
                // the supplier is null or yields null.
                if (supplier != null) {
                    Bounds bounds = (Bounds)supplier.compute();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A detached node yields null, so callers get no bounds instead of a stale size.
                if (!measuredNode.node().attached) {
                    measuredNode = null;
                }
                if (measuredNode != null) {
                    // The rectangle starts at offset 0, sized to the measured node.
                    result = Rects.fromOffset(0L, AwaitAll.toSize(measuredNode.size));
                }
                return result;
            }
            case 8: {
                ChangeTracker owningChange = (ChangeTracker)target2;
                Change it = (Change)argument2;
                owningChange.observers.handle(it);
                return unit;
            }
            case 9: {
                Callback callback = (Callback)target2;
                SortState sortState = (SortState)argument2;
                // The order is flipped only when a sort field is set: DESC becomes ASC, and any
                // other order becomes DESC. With no field, the state goes to the callback
                // unchanged.
                if (sortState.field != null) {
                    SortOrder order = sortState.order;
                    SortOrder descending = SortOrder.DESC;
                    sortState = SortState.copy(sortState, null, order == descending ? SortOrder.ASC : descending, null, null, null, 29);
                }
                callback.call(sortState);
                return unit;
            }
            case 10: {
                FlowSource function1 = (FlowSource)target2;
                Collector function2 = (Collector)argument2;
                return ZendebexAppRoot.wrap(new FlowBlock(function1, function2));
            }
            case 11: {
                ViewHolderLayout androidViewHolder = (ViewHolderLayout)target2;
                PreDrawObserver stateObserver = (PreDrawObserver)argument2;
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so the removal is guarded. Dispose and detach still run
                // either way.
                if (androidViewHolder.getViewTreeObserver().isAlive()) {
                    androidViewHolder.getViewTreeObserver().removeOnPreDrawListener(stateObserver);
                }
                androidViewHolder.dispose();
                ViewParent viewParent = androidViewHolder.getParent();
                ViewGroup group = null;
                if (viewParent instanceof ViewGroup) {
                    group = (ViewGroup)viewParent;
                }
                // The view is removed only when its parent is a ViewGroup; a view with no parent
                // is just disposed.
                if (group != null) {
                    group.removeView(androidViewHolder);
                }
                return unit;
            }
            case 12: {
                Composer composer = ((CompositionHost)target2).composer;
                SlotTable slotTable = composer.slotTable;
                // Every group is scanned in index order, nested ones included, for the first
                // object key or slot value that is the argument itself or a KeyWrapper holding it.
                // Both checks compare by reference.
                SlotReader reader = slotTable.openReader();
                ContextLookup lookup = null;
                try {
                    // Find the first group whose key or slot holds the argument (directly or wrapped)
                    search:
                    for (int group = 0; group < slotTable.groupsSize; ) {
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.groupObjectKey(group);
                            if (key == argument2 || (key instanceof KeyWrapper ? ((KeyWrapper)key).value : null) == argument2) {
                                lookup = new ContextLookup(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = GroupArrays.slotAnchor(group, groups);
                        int next = group + 1;
                        // Each group takes five ints in groups, and the next group's slot anchor
                        // ends this group's slots. For example, anchors 10 and 14 give 4 slots;
                        // the last group is bounded by the slot array size instead.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; ++slot) {
                            Object value = reader.groupSlot(group, slot);
                            if (value == argument2 || (value instanceof KeyWrapper ? ((KeyWrapper)value).value : null) == argument2) {
                                lookup = new ContextLookup(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                }
                finally {
                    // The reader is closed even if a lookup throws, before a second reader is
                    // opened for tracing.
                    reader.close();
                }
                List list;
                // Tracing starts from the matched group and slot, and the result is followed by
                // the composer's own current trace.
                if (lookup != null) {
                    SlotReader traceReader = slotTable.openReader();
                    ArrayList traced;
                    try {
                        traced = SourceInfo.traceGroups(traceReader, lookup.group, lookup.slot);
                    }
                    finally {
                        traceReader.close();
                    }
                    list = ListUtils.plus(traced, composer.currentTrace());
                } else {
                    // When nothing matches, the trace is empty but still carries the parent
                    // context.
                    list = Loading.EMPTY;
                }
                return new CompositionTrace(list, composer.parentContext);
            }
            case 13: {
                SeekableSource2 boundary = (SeekableSource2)target2;
                Supplier gesturePointerInput = (Supplier)argument2;
                Coordinates layoutCoordinates22 = (Coordinates)gesturePointerInput.compute();
                // The computed offset is rounded before it is wrapped.
                long $this$visibleBounds = ComposeUtilsKt.roundOffset(boundary.getDurationUs(layoutCoordinates22));
                return new OffsetUtils($this$visibleBounds);
            }
            case 14: {
                ListenerHost listener = (ListenerHost)target2;
                CacheListener cacheListener = (CacheListener)argument2;
                listener.listeners.register(cacheListener);
                return unit;
            }
            case 15: {
                RequestState pair3 = (RequestState)target2;
                LocalKey value3 = (LocalKey)argument2;
                pair3.value = ComposeUtilsKt.readCompositionLocal(value3, CompositionLocals.DEFAULT);
                return unit;
            }
            case 16: {
                RequestState pair4 = (RequestState)target2;
                ValueProvider value4 = (ValueProvider)argument2;
                pair4.value = value4.current();
                return unit;
            }
            case 17: {
                RequestState pair5 = (RequestState)target2;
                LocalProvider value5 = (LocalProvider)argument2;
                pair5.value = ComposeUtilsKt.readCompositionLocal(value5, CompositionLocals.DEFAULT);
                return unit;
            }
            case 18: {
                NodeContainer containerInfo = (NodeContainer)target2;
                DelegateNodeBase node = (DelegateNodeBase)argument2;
                containerInfo.attach(node);
                return unit;
            }
            case 19: {
                PaneEntry accessibilityPaneText = (PaneEntry)target2;
                MutableState text = (MutableState)argument2;
                PaneEntry accessibilityPaneTitle2 = (PaneEntry)text.getValue();
                Long n = accessibilityPaneTitle2 != null ? Long.valueOf(accessibilityPaneTitle2.id) : null;
                // The state is cleared only when it still holds a pane with the same id; a title
                // belonging to another pane is left as it is.
                if (n != null && n.longValue() == accessibilityPaneText.id) {
                    text.setValue(null);
                }
                return unit;
            }
            case 20: {
                ((Callback)target2).call((TextValue)argument2);
                return unit;
            }
            case 21: {
                ((Callback)target2).call(((CardDetails)argument2).value);
                return unit;
            }
            case 22: {
                LayoutNode nodeCoordinator2 = (LayoutNode)target2;
                RequestState pair62 = (RequestState)argument2;
                NodeChain nodeChain2 = nodeCoordinator2.nodes;
                // The chain is walked only when the aggregate flags contain the value 8. Within
                // it, only nodes whose kindFlags contain 8 are expanded.
                if ((((DelegateNodeBase)nodeChain2.aggregateNode).aggregateFlags & 8) != 0) {
                    for (DelegateNodeBase delegateNode = (TailNode)nodeChain2.startNode; delegateNode != null; delegateNode = (DelegateNodeBase)delegateNode.child) {
                        if ((delegateNode.kindFlags & 8) == 0) continue;
                        DelegateNodeBase current = delegateNode;
                        NodeStack stack = null;
                        // This is a depth-first walk over delegates. A modifier node applies its
                        // semantics to the config held in the pair, and a delegating node is
                        // expanded into its matching delegates.
                        while (current != null) {
                            if (current instanceof SemanticsModifier) {
                                SemanticsModifier semanticsModifierNode2 = (SemanticsModifier)current;
                                // Merging puts a fresh config into the pair, and later nodes in
                                // the walk write into that config.
                                if (semanticsModifierNode2.shouldMergeDescendants()) {
                                    SemanticsConfig config = new SemanticsConfig();
                                    pair62.value = config;
                                    config.mergingDescendants = true;
                                }
                                if (semanticsModifierNode2.shouldClearDescendants()) {
                                    ((SemanticsConfig)pair62.value).clearingDescendants = true;
                                }
                                semanticsModifierNode2.applySemantics((SemanticsReceiver)pair62.value);
                            } else if ((current.kindFlags & 8) != 0 && current instanceof DelegatingNode) {
                                // Descend into delegates; a single match continues inline, more go on the stack
                                DelegateNodeBase delegateNode2 = ((DelegatingNode)current).firstDelegate;
                                int count = 0;
                                for (; delegateNode2 != null; delegateNode2 = delegateNode2.sibling) {
                                    if ((delegateNode2.kindFlags & 8) == 0) continue;
                                    // With three matching delegates A, B and C: A becomes current;
                                    // at B, A is pushed, current is cleared and B is pushed; C is
                                    // pushed. They are then popped as C, B, A. A single match
                                    // continues inline without allocating a stack.
                                    if (++count == 1) {
                                        current = delegateNode2;
                                        continue;
                                    }
                                    if (stack == null) {
                                        stack = new NodeStack(new DelegateNodeBase[16]);
                                    }
                                    if (current != null) {
                                        stack.push(current);
                                        current = null;
                                    }
                                    stack.push(delegateNode2);
                                }
                                if (count == 1) continue;
                            }
                            // The next node comes from the stack, and the inner loop ends when the
                            // pop yields null.
                            current = NodeCoordinator.pop(stack);
                        }
                    }
                }
                return unit;
            }
            case 23: {
                ValueRef stateFlow = (ValueRef)target2;
                ScreenSession session2 = (ScreenSession)argument2;
                ScreenArgs composeButtonClickListener2 = (ScreenArgs)stateFlow.getValue();
                // The model combines the session store's current state with the screen arguments,
                // and the controller receives the same arguments.
                ScreenModel model = new ScreenModel((ScreenState)session2.store.state.getValue(), composeButtonClickListener2);
                return new ScreenController(session2, composeButtonClickListener2, model);
            }
            case 24: {
                PlaceState state = (PlaceState)target2;
                Locality locality = (Locality)argument2;
                return new LocalityHolder(state, EmptyDefaults.INSTANCE, locality);
            }
            case 25: {
                ((Callback)target2).call(Text.trim((String)argument2).toString());
                return unit;
            }
            case 26: {
                IntentLauncher mainActivity2 = (IntentLauncher)target2;
                MutableState focusable = (MutableState)argument2;
                // The speech recognition request uses the free-form language model and a fixed
                // prompt string.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", "\u0427\u0442\u043e \u043d\u0430\u0439\u0442\u0438?");
                try {
                    mainActivity2.launch(intent);
                }
                catch (ActivityNotFoundException e) {
                    // When no activity can handle speech recognition, the flag is set to true
                    // instead of letting the exception escape.
                    focusable.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 27: {
                MainActivity mainActivity = (MainActivity)target2;
                CrashReport reason = (CrashReport)argument2;
                Object report;
                // A missing recorder throws inside the try, so it is caught and shows the failure
                // toast instead of crashing.
                try {
                    DiagnosticsRecorder diagnostics = mainActivity.diagnostics;
                    if (diagnostics == null) {
                        BitmapEquality.throwUninitialized("diagnostics");
                        throw null;
                    }
                    report = diagnostics.saveReport(reason);
                }
                catch (Throwable e) {
                    report = new FailureResult(e);
                }
                // A successful save shows the saved file's absolute path in a long toast; a
                // failure shows a separate long toast.
                if (!(report instanceof FailureResult)) {
                    Toast.makeText(mainActivity,
                            "\u041e\u0442\u0447\u0451\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d: "
                            + ((File)report).getAbsolutePath(), 1).show();
                }
                if (Results.failureOf(report) != null) {
                    Toast.makeText(mainActivity,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043e\u0442\u0447\u0451\u0442",
                            1).show();
                }
                return unit;
            }
            case 28: {
                MainActivity mainActivity = (MainActivity)target2;
                NativeView it = (NativeView)argument2;
                // The branch acts only for the view that is still the activity's content holder,
                // and only while the activity is neither finishing nor destroyed. Otherwise it
                // returns at once.
                if (mainActivity.contentHolder != it) return unit;
                if (mainActivity.isFinishing()) return unit;
                if (mainActivity.isDestroyed()) return unit;
                DiagnosticsRecorder diagnostics = mainActivity.diagnostics;
                if (diagnostics == null) {
                    BitmapEquality.throwUninitialized("diagnostics");
                    throw null;
                }
                // The first-draw stage is marked before the UI-ready stage. Here a missing
                // recorder does throw to the caller.
                diagnostics.markStage(Stage.COMPOSE_FIRST_DRAW);
                DiagnosticsRecorder diagnostics2 = mainActivity.diagnostics;
                if (diagnostics2 == null) {
                    BitmapEquality.throwUninitialized("diagnostics");
                    throw null;
                }
                diagnostics2.markStage(Stage.UI_READY);
                mainActivity.waiting = true;
                // The pending timeout is cancelled and the holder view removed. Clearing
                // contentHolder makes any later call for the same view return at the first guard.
                mainActivity.mainHandler.removeCallbacks(mainActivity.timeoutRunnable);
                it.container.removeView(it.view);
                mainActivity.contentHolder = null;
                return unit;
            }
            default: {
                Pass pass = (Pass)target2;
                CompletionObserver observer = (CompletionObserver)argument2;
                // The observer is notified only when the counter reads exactly zero.
                if (((CountRef)pass.counter).get() == 0) {
                    observer.onComplete();
                }
                return unit;
            }
        }
    }

    /**
     * The first Object parameter is stored as target and the second as argument.
     */
    public ActionRunner(int kind, Object argument2, Object target2) {
        this.kind   = kind;
        this.target = argument2;
        this.argument = target2;
    }
}
