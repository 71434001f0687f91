// Stand-in for Jetpack Compose runtime's Composer and Composition: runs every body, keeps a slot table per group key, composes again from the root after a state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A composition: {@code new Composer(rootNode, applier)}, then {@link #setContent} composes the
 * content at once and again, from the root on the main looper, after each write of a new value
 * to a state ({@link #scheduleRecompose}); {@link #dispose} ends it (its host does so when it
 * leaves the screen). Nothing is skipped: every body runs, and each group finds its slots
 * (remembered values and the values that changed() compares) by its key among the groups of
 * the last composition under the same parent. Node groups hold the node that createNode() made;
 * after each composition the applier is told the child nodes of every node whose children
 * changed. RememberObserver values are told when they enter and leave; effects run in
 * {@link #effectScope}.
 */
public class Composer extends x21 {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;
    private static final List<Composer> ACTIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE_ALL = Composer::recomposeAll;
    /** Compositions running on the main thread now: their own writes (rememberUpdatedState, ...) compose nothing again. */
    private static int composingNow;

    /** One group of the slot table. */
    private static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> appliedChildren = Collections.emptyList();

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    /** A group being composed: the groups of the last composition not yet matched, and those composed so far. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> composed = new ArrayList<>();
        final boolean inserting;
        final long hash;
        CompositionLocalMap locals;
        int slot;
        /** The last slot operation was a read, so a write goes to the slot just read. */
        boolean read;

        Frame(Frame parent, Group group, boolean inserting, long hash, CompositionLocalMap locals) {
            this.parent = parent;
            this.group = group;
            this.old = new ArrayList<>(group.children);
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;
    /** compoundKeyHash under the names the registration dialog reads. */
    public long compositeKeyHash;
    public long uniqueId;
    /** The flat view of the slot table that inlined key() calls peek at. */
    public final SlotTable slotTable = new SlotTable();
    /** The context of the composition this one was made in, or null for a root composition. */
    public CompositionContext parentContext;
    /** Scope of the composition's effects, on the main thread with its frame clock; cancelled when the composition is disposed. */
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(ChoreographerFrameClock.INSTANCE));

    private final TreeApplier applier;
    private final Group rootGroup = new Group(0, null, true);
    private final CompositionLocalMap parentLocals;
    private Function2 content;
    private Frame frame;
    private boolean composing;
    private boolean disposed;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composer(Object rootNode, TreeApplier applier) {
        this(rootNode, applier, CompositionLocalMap.EMPTY);
    }

    /** A composition under another one (a subcomposition): it starts with the locals in force there. */
    public Composer(Object rootNode, TreeApplier applier, CompositionLocalMap parentLocals) {
        this.applier = applier;
        this.parentLocals = parentLocals;
        rootGroup.node = rootNode;
    }

    /** Composes content now, and again after each state write until dispose(). */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) {
                ACTIVE.add(this);
            }
        }
        compose();
    }

    /** Runs the content from the root; the slot table keeps what it remembered last time. */
    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        composingNow++;
        Frame root = new Frame(null, rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0, parentLocals);
        frame = root;
        moveTo(root);
        try {
            content.invoke(this, 0);
            if (frame != root) {
                throw new IllegalStateException("Unbalanced groups: a start has no end");
            }
            finish(root);
        } finally {
            frame = null;
            composing = false;
            composingNow--;
        }
        dispatchObservers();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        forgetGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        dispatchObservers();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** Composes every composition again on the main looper; many writes before it runs give one pass. */
    public static void scheduleRecompose() {
        if (composingNow > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (ACTIVE) {
            Handler main = new Handler(Looper.getMainLooper());
            if (!main.hasCallbacks(RECOMPOSE_ALL)) {
                main.post(RECOMPOSE_ALL);
            }
        }
    }

    private static void recomposeAll() {
        List<Composer> compositions;
        synchronized (ACTIVE) {
            compositions = new ArrayList<>(ACTIVE);
        }
        for (Composer composer : compositions) {
            composer.compose();
        }
    }

    // Groups

    private void start(int key, Object objectKey, boolean isNode) {
        Frame parent = frame;
        Group group = null;
        for (Iterator<Group> it = parent.old.iterator(); it.hasNext(); ) {
            Group candidate = it.next();
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                it.remove();
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey, isNode);
        }
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        frame = new Frame(parent, group, fresh, hash, parent.locals);
        moveTo(frame);
    }

    private void finish(Frame done) {
        Group group = done.group;
        // Slots and groups that this composition did not reach leave the table.
        while (group.slots.size() > done.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        for (Group old : done.old) {
            forgetGroup(old);
        }
        group.children = done.composed;
        if (group.isNode) {
            List<Object> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            if (!sameNodes(nodes, group.appliedChildren)) {
                group.appliedChildren = nodes;
                if (applier != null && group.node != null) {
                    applier.setChildren(group.node, nodes);
                }
            }
        }
    }

    /** Ends the current group; isNode ends a node group. */
    public void end(boolean isNode) {
        Frame done = frame;
        if (done.parent == null) {
            throw new IllegalStateException("end() without a start");
        }
        finish(done);
        frame = done.parent;
        frame.composed.add(done.group);
        moveTo(frame);
    }

    private void moveTo(Frame current) {
        inserting = current.inserting;
        compoundKeyHash = current.hash;
        S = inserting;
        T = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        uniqueId = compoundKeyHash;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return new ScopeUpdateScope();
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    /** A group told apart from its siblings by objectKey as well as by key. */
    public void startKeyed(Object objectKey, int key, Object data, int kind) {
        start(key, objectKey, false);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Every body runs: the composer never asks to skip. */
    public boolean shouldExecute(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame current = frame;
        current.slot = Math.max(current.slot, current.group.slots.size());
        current.composed.addAll(current.old);
        current.old.clear();
    }

    public void skip() {
        skipToGroupEnd();
    }

    // Nodes

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the node of a node group composed for the first time. */
    public void createNode(Function0 factory) {
        frame.group.node = factory.invoke();
    }

    /** The node group keeps the node it made before. */
    public void useNode() {
    }

    public void reuseNode() {
    }

    /** Runs block(node, value) on the node of the innermost node group. */
    public void apply(Object value, Function2 block) {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.isNode && f.group.node != null) {
                block.invoke(f.group.node, value);
                return;
            }
        }
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** The child nodes of a node as the last composition left them. */
    public List<Object> childrenOf(Object node) {
        Group group = findNodeGroup(rootGroup, node);
        return group == null ? Collections.emptyList() : group.appliedChildren;
    }

    private static Group findNodeGroup(Group group, Object node) {
        if (group.isNode && group.node == node) {
            return group;
        }
        for (Group child : group.children) {
            Group found = findNodeGroup(child, node);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Slots

    /** The next slot of the current group, EmptyMarker.EMPTY where nothing was written yet. */
    public Object rememberedValue() {
        Frame current = frame;
        ArrayList<Object> slots = current.group.slots;
        Object value = current.slot < slots.size() ? slots.get(current.slot) : EmptyMarker.EMPTY;
        current.slot++;
        current.read = true;
        return value;
    }

    /** Writes the slot that rememberedValue() just read, else the next one. */
    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object write(Object value) {
        Frame current = frame;
        ArrayList<Object> slots = current.group.slots;
        int index = current.read ? current.slot - 1 : current.slot++;
        current.read = false;
        while (slots.size() <= index) {
            slots.add(EmptyMarker.EMPTY);
        }
        return slots.set(index, value);
    }

    /** True when value is not equal to the one this slot held in the last composition; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyMarker.EMPTY && Objects.equals(old, value)) {
            frame.read = false;
            return false;
        }
        write(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** As changed(), by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            frame.read = false;
            return false;
        }
        write(value);
        return true;
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedObj(Object value) {
        return changed(value);
    }

    public boolean changedKey(Object value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    /** Runs effect once this composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private void dispatchObservers() {
        List<RememberObserver> left = new ArrayList<>(forgetting);
        List<RememberObserver> entered = new ArrayList<>(remembering);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver observer : left) {
            if (!entered.remove(observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // CompositionLocals

    public Object consume(CompositionLocal local) {
        return frame.locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return frame.locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return frame.locals;
    }

    /** Opens a group in which the given values are provided; endProviders() closes it. */
    public void startProviders(ProvidedValue[] values) {
        start(PROVIDERS_KEY, null, false);
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    /** Source locations of the group being composed: the stand-in records none. */
    public List<Object> currentTrace() {
        return Collections.emptyList();
    }
}
