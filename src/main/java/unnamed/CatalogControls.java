package unnamed;

/** The filter and sort controls a catalog page offers; none are read yet. */
public final class CatalogControls {
}
