package unnamed;

/** The title a watch-history entry points to: its id on the site, its page address and its name. */
public final class HistoryTitle {
    public final String id;
    public final String url;
    public final String title;

    public HistoryTitle(String id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryTitle)) return false;
        HistoryTitle that = (HistoryTitle) other;
        return id.equals(that.id) && url.equals(that.url) && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + url.hashCode()) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryTitle(id=" + id + ", url=" + url + ", title=" + title + ")";
    }
}
