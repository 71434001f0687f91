package unnamed;

/** The identity under which watch-history entries are merged: one entry per title id. */
public final class ItemKey {
    public final String titleId;

    public ItemKey(String titleId) {
        this.titleId = titleId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemKey && titleId.equals(((ItemKey) other).titleId));
    }

    @Override
    public int hashCode() {
        return titleId.hashCode();
    }

    @Override
    public String toString() {
        return "ItemKey(titleId=" + titleId + ")";
    }
}
