package unnamed;

/** The watch status of a bookmarked title on the site. */
public enum Amount {
    WATCHING,
    WATCHED,
    PLANNED,
    DROPPED
}
