// Stand-in for Jetpack Compose's LayoutNode: a tree node holding its modifier's node chain; it measures and draws nothing.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNode extends sp1 {
    /** The node factory that composer.createNode takes (ComposeUiNode.Constructor). */
    public static final Function0<LayoutNode> Constructor = LayoutNode::new;
    /** The setters that ComposerSetters.set applies to a new or changed node (ComposeUiNode.Set...). */
    public static final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    /** Kept on the root: the view that hosts the tree. */
    public Object owner;
    public int compositeKeyHash;
    public final NodeChain nodes = new NodeChain();
    /** First node of the chain: the chain's sentinel. */
    public final ModifierNode head = nodes.startNode;

    {
        head.layoutNode = this;
    }
    public boolean attached;
    /** Compose's isDeactivated: a node kept for reuse, out of the tree. Nothing deactivates one here. */
    public boolean deactivated;
    /** Compose's LayoutNode.density: the display's once the node is in a view's tree, one pixel a dp before. */
    public Density density = fk.a();
    /** Compose's LayoutNode.layoutDirection, under the name PositionModifierElement reads: left to right here. */
    public LayoutDirection config = LayoutDirection.Ltr;
    /** Kept on the root: the focus target that holds focus. */
    public FocusTargetModifierNode focusedTarget;
    public InputSettings inputSettings = new InputSettings();

    public LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** A changed measure input asks for a new measure pass; the stand-in measures nothing, so there is none to ask for. */
    public void invalidateMeasurements() {
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<Object> old = new ArrayList<>(nodes.items);
        List<ra2> oldElements = new ArrayList<>(elements);
        nodes.items.clear();
        elements.clear();
        modifier.foldIn(elements, (list, element) -> {
            list.add(element);
            return list;
        });
        for (int i = 0; i < elements.size(); i++) {
            ra2 element = elements.get(i);
            Object reused = null;
            if (element instanceof ModifierNodeElement && i < old.size() && old.get(i) instanceof sa2
                    && oldElements.get(i).getClass() == element.getClass()) {
                reused = old.set(i, null);
                if (!element.equals(oldElements.get(i))) {
                    ((ModifierNodeElement) element).f((sa2) reused);
                }
            }
            nodes.items.add(reused != null ? reused : element instanceof ModifierNodeElement ? ((ModifierNodeElement) element).d() : element);
        }
        for (Object gone : old) {
            if (gone instanceof ModifierNode) {
                ((ModifierNode) gone).detach();
            }
        }
        relink();
    }

    private final List<ra2> elements = new ArrayList<>();

    private void relink() {
        ModifierNode previous = head;
        for (Object item : nodes.items) {
            if (item instanceof ModifierNode) {
                ModifierNode node = (ModifierNode) item;
                node.parent = previous;
                previous.child = node;
                previous = node;
            }
        }
        previous.child = null;
        int aggregate = 0;
        for (ModifierNode node = previous; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            if (node instanceof DelegateNodeBase) {
                ((DelegateNodeBase) node).kindFlags = node.kindSet;
                ((DelegateNodeBase) node).aggregateFlags = aggregate;
            }
            if (attached) {
                node.attach(this);
            }
        }
    }

    public void insertAt(int index, LayoutNode instance) {
        instance.parent = this;
        children.add(index, instance);
        if (attached) {
            instance.attach();
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode removed = children.remove(index);
            removed.detach();
            removed.parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public void attach() {
        attached = true;
        Object host = root().owner;
        if (host instanceof android.view.View) {
            android.content.res.Resources resources = ((android.view.View) host).getResources();
            float displayDensity = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            density = new Density() {
                @Override
                public float density() {
                    return displayDensity;
                }

                @Override
                public float fontScale() {
                    return fontScale;
                }
            };
        }
        head.attach(this);
        for (Object item : nodes.items) {
            if (item instanceof ModifierNode) {
                ((ModifierNode) item).attach(this);
            }
        }
        for (LayoutNode child : children) {
            child.attach();
        }
    }

    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (Object item : nodes.items) {
            if (item instanceof ModifierNode) {
                ((ModifierNode) item).detach();
            }
        }
        head.detach();
        attached = false;
    }

    /** This node and its descendants, depth first. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : children) {
            out.addAll(child.flatten());
        }
        return out;
    }

    /**
     * Hands a key event to the key handlers from the root down to the focused node (preview), then from the
     * focused node up to the root, as Compose does; true once one consumes it.
     */
    public boolean dispatchKeyEvent(Object event) {
        FocusTargetModifierNode focused = root().focusedTarget;
        if (focused == null || focused.layoutNode == null) {
            return false;
        }
        List<KeyInputHandler> path = new ArrayList<>();
        for (LayoutNode node = focused.layoutNode; node != null; node = node.parent) {
            for (int i = node.nodes.items.size() - 1; i >= 0; i--) {
                if (node.nodes.items.get(i) instanceof KeyInputHandler) {
                    path.add((KeyInputHandler) node.nodes.items.get(i));
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onPreKeyEvent(event)) {
                return true;
            }
        }
        for (KeyInputHandler handler : path) {
            if (handler.onKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : flatten()) {
            for (Object item : node.nodes.items) {
                if (item instanceof SemanticsModifierNode && ((SemanticsModifierNode) item).text != null) {
                    out.add(((SemanticsModifierNode) item).text);
                }
            }
        }
        return out;
    }

    /** The first node (in tree order) whose own semantics show this text, or null. */
    public LayoutNode findText(String text) {
        for (LayoutNode node : flatten()) {
            for (Object item : node.nodes.items) {
                if (item instanceof SemanticsModifierNode && text.equals(((SemanticsModifierNode) item).text)) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Runs the click action of this node or of the nearest ancestor that has an enabled one; false if none. */
    public boolean performClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            for (Object item : node.nodes.items) {
                if (item instanceof SemanticsModifierNode && ((SemanticsModifierNode) item).onClick != null
                        && ((SemanticsModifierNode) item).enabled) {
                    ((SemanticsModifierNode) item).onClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the first text field of this node or its descendants, as a keyboard would; false if none. */
    public boolean typeText(String text) {
        SemanticsModifierNode field = textField();
        if (field == null || field.setText == null) {
            return false;
        }
        field.setText.invoke(text);
        return true;
    }

    /** Runs the keyboard action (search, done, next) of the first text field of this node or its descendants; false if none. */
    public boolean performImeAction() {
        SemanticsModifierNode field = textField();
        if (field == null || field.onImeAction == null) {
            return false;
        }
        field.onImeAction.invoke();
        return true;
    }

    private SemanticsModifierNode textField() {
        for (LayoutNode node : flatten()) {
            for (Object item : node.nodes.items) {
                if (item instanceof SemanticsModifierNode
                        && (((SemanticsModifierNode) item).setText != null || ((SemanticsModifierNode) item).onImeAction != null)) {
                    return (SemanticsModifierNode) item;
                }
            }
        }
        return null;
    }

    /** Focus targets of this tree in tree order (attached ones only). */
    public List<FocusTargetModifierNode> focusTargets() {
        List<FocusTargetModifierNode> out = new ArrayList<>();
        for (LayoutNode node : flatten()) {
            for (Object item : node.nodes.items) {
                if (item instanceof FocusTargetModifierNode && ((FocusTargetModifierNode) item).attached) {
                    out.add((FocusTargetModifierNode) item);
                }
            }
        }
        return out;
    }

    /**
     * What a key that no handler consumed does: D-pad down/right and up/left move focus to the next or previous
     * focus target in tree order (the first one when none has focus), and center/enter releases click the
     * focused control.
     */
    public boolean defaultKeyAction(KeyEvent event) {
        LayoutNode root = root();
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
            return select && root.focusedTarget != null && root.focusedTarget.layoutNode != null && root.focusedTarget.layoutNode.performClick();
        }
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        List<FocusTargetModifierNode> targets = root.focusTargets();
        if (step == 0 || targets.isEmpty() || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int at = targets.indexOf(root.focusedTarget);
        int next = at < 0 ? 0 : at + step;
        return next >= 0 && next < targets.size() && targets.get(next).requestFocus(step > 0 ? 2 : 1);
    }
}
