package unnamed;

/** A catalog filter a page offers ("Подборка", "Год"): its title and the site path it lists. */
public final class FilterOption {
    public final String title;
    public final String path;

    public FilterOption(String title, String path) {
        this.title = title;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterOption && title.equals(((FilterOption) other).title) && path.equals(((FilterOption) other).path);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + path.hashCode();
    }
}
