/*
 * Value object for what a catalog page reports about itself. CatalogPageParser builds one per
 * parsed page, and withEntries copies one with a new filter list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** What a catalog page tells about itself: its heading and the filter entries it offers. */
public final class CatalogControls {
    /**
     * A page with no heading and no filter entries.
     */
    public static final CatalogControls EMPTY = new CatalogControls(null, Collections.emptyList());

    public final String heading;
    public final List<FilterOption> entries;

    public CatalogControls(String heading, List<FilterOption> entries) {
        this.heading = heading;
        this.entries = entries;
    }

    /**
     * Keeps the heading of the given controls and replaces only the entries.
     */
    public static CatalogControls withEntries(CatalogControls controls, List<FilterOption> entries) {
        return new CatalogControls(controls.heading, entries);
    }

    @Override
    public boolean equals(Object other) {
        // A null heading is compared safely, but entries must be non-null or this throws.
        return other instanceof CatalogControls && Objects.equals(heading, ((CatalogControls) other).heading)
                && entries.equals(((CatalogControls) other).entries);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal headings and equal entry lists give the same hash.
        return Objects.hashCode(heading) * 31 + entries.hashCode();
    }
}
