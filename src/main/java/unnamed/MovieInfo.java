package unnamed;

/** A catalog title as the site describes it: its id on the site and its name. */
public final class MovieInfo {
    public final String id;
    public final String title;

    public MovieInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MovieInfo && id.equals(((MovieInfo) other).id) && title.equals(((MovieInfo) other).title));
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "MovieInfo(id=" + id + ", title=" + title + ")";
    }
}
