package unnamed;

import java.util.List;

/** A season of a Collaps playlist: its name ("1", "2" or as declared), whether it is blocked, and its episodes (CollapsPlaybackItem). */
public final class Season {
    public final String name;
    public final boolean blocked;
    public final List episodes;

    public Season(String name, boolean blocked, List episodes) {
        this.name = name;
        this.blocked = blocked;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Season)) return false;
        Season that = (Season) other;
        return name.equals(that.name) && blocked == that.blocked && episodes.equals(that.episodes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, blocked, episodes);
    }

    @Override
    public String toString() {
        return "Season(name=" + name + ", blocked=" + blocked + ", episodes=" + episodes + ")";
    }
}
