// Stand-in for the key of Compose Foundation's process-text context-menu item: the item's position among the text processors.
package unnamed;

public final class LabelProvider {
    public final int index;

    public LabelProvider(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelProvider && ((LabelProvider) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
