package unnamed;

/** The watch status of a bookmarked title on the site. */
public enum Amount {
    WATCHING,
    WATCHED,
    PLANNED,
    DROPPED;

    /** The status a pending change stores by name; anything else is no status. */
    public static Amount parse(String name) {
        for (Amount status : values()) {
            if (status.name().equals(name)) return status;
        }
        return null;
    }
}
