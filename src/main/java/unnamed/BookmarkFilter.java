package unnamed;

/**
 * The Bookmarks section's filter: ALL keeps favourites and every title with a watch status, the
 * next four keep one status each, and FAVORITES keeps favourites only.
 */
public enum BookmarkFilter {
    ALL,
    WATCHING,
    WATCHED,
    PLANNED,
    DROPPED,
    FAVORITES
}
