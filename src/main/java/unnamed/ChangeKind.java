package unnamed;

/** A pending bookmark change: a favourite flag (BOOLEAN) or a watch status (AMOUNT). */
public enum ChangeKind {
    BOOLEAN,
    AMOUNT
}
