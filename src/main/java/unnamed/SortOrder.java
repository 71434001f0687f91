package unnamed;

/** The order of the bookmarks' sort. */
public enum SortOrder {
    DEFAULT,
    ASC,
    DESC
}
