package unnamed;

/** Where a player page to resolve came from: the title's page, or the post gateway. */
public enum SourceKind {
    PAGE,
    GATEWAY
}
