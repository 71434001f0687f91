// Stand-in for Jetpack Compose's LayoutNode: a tree node holding its modifier's node chain; it measures and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    /** Every node and plain element of the modifier, outermost first. */
    public final List<Object> nodes = new ArrayList<>();
    /** First ModifierNode of the chain, or null. */
    public ModifierNode head;
    public boolean attached;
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

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<Object> old = new ArrayList<>(nodes);
        List<ra2> oldElements = new ArrayList<>(elements);
        nodes.clear();
        elements.clear();
        modifier.foldIn(elements, (list, element) -> {
            list.add(element);
            return list;
        });
        for (int i = 0; i < elements.size(); i++) {
            ra2 element = elements.get(i);
            Object reused = null;
            if (element instanceof xa2 && i < old.size() && old.get(i) instanceof sa2
                    && oldElements.get(i).getClass() == element.getClass()) {
                reused = old.set(i, null);
                if (!element.equals(oldElements.get(i))) {
                    ((xa2) element).f((sa2) reused);
                }
            }
            nodes.add(reused != null ? reused : element instanceof xa2 ? ((xa2) element).d() : element);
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
        ModifierNode previous = null;
        head = null;
        for (Object item : nodes) {
            if (item instanceof ModifierNode) {
                ModifierNode node = (ModifierNode) item;
                node.parent = previous;
                node.child = null;
                if (previous == null) {
                    head = node;
                } else {
                    previous.child = node;
                }
                previous = node;
            }
        }
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ModifierNode) {
                ModifierNode node = (ModifierNode) nodes.get(i);
                aggregate |= node.kindSet;
                node.aggregateChildKindSet = aggregate;
                if (attached) {
                    node.attach(this);
                }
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
        for (Object item : nodes) {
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
        for (Object item : nodes) {
            if (item instanceof ModifierNode) {
                ((ModifierNode) item).detach();
            }
        }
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
            for (int i = node.nodes.size() - 1; i >= 0; i--) {
                if (node.nodes.get(i) instanceof KeyInputHandler) {
                    path.add((KeyInputHandler) node.nodes.get(i));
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
}
