package unnamed;

/** An entry listed on a title's details page; MovieMapper maps details that list none. */
public interface DetailEntry {
}
