/*
 * Value object for one subtitle track of a Collaps item. Equality, hashing and text output follow
 * the same pattern as CollapsStream, and toString also leaves out the address.
 */
package unnamed;

import java.net.URI;

/** A subtitle of a Collaps item: its id (item id + ":subtitle:N"), name and address. */
public final class CollapsSubtitle {
    public final String id;
    public final String name;
    public final URI uri;

    public CollapsSubtitle(String id, String name, URI uri) {
        this.id = id;
        this.name = name;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollapsSubtitle)) return false;
        CollapsSubtitle that = (CollapsSubtitle) other;
        // All three fields must be non-null; a null id, name or uri makes this throw.
        return id.equals(that.id) && name.equals(that.name) && uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal subtitles hash alike.
        return java.util.Objects.hash(id, name, uri);
    }

    @Override
    public String toString() {
        // Only the id and name are printed; the address is left out.
        return "CollapsSubtitle(id=" + id + ", name=" + name + ", uri=<redacted>)";
    }
}
