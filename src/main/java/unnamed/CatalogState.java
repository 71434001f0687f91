package unnamed;

/** A state the main screen is given and hands on; no caller reads a member of it. */
public interface CatalogState {
}
