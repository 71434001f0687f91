package unnamed;

/** The kind of a catalog title; MovieMapper.typeLabel names the first four, UNLABELLED has none. */
public enum Kind {
    FILM,
    SERIES,
    CARTOON,
    ANIME,
    UNLABELLED
}
