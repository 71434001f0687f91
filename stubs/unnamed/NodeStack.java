// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class NodeStack {
    public DelegateNodeBase[] items;
    public int size;

    public NodeStack(DelegateNodeBase[] items) {
        this.items = items;
    }

    public void push(DelegateNodeBase node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }

    public DelegateNodeBase pop() {
        return size == 0 ? null : items[--size];
    }
}
