/*
 * Value object for one playable stream of a Collaps item. equals and hashCode cover all four
 * fields, so two streams match only when id, kind, quality and address all match. toString leaves
 * out the address.
 */
package unnamed;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

/** One stream of a Collaps item: its id (item id + ":hls", ":dash" or ":file:720"), kind, file quality (height) and address. */
public final class CollapsStream {
    public final String id;
    public final StreamKind kind;
    public final Integer quality;
    public final URI uri;

    public CollapsStream(String id, StreamKind kind, Integer quality, URI uri) {
        this.id = id;
        this.kind = kind;
        this.quality = quality;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollapsStream)) return false;
        CollapsStream that = (CollapsStream) other;
        // Quality may be null and is compared safely; id and uri must be non-null or this throws.
        return id.equals(that.id) && kind == that.kind && Intrinsics.areEqual(quality, that.quality) && uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal streams hash alike.
        return java.util.Objects.hash(id, kind, quality, uri);
    }

    @Override
    public String toString() {
        // The address is replaced by a fixed marker, so logging a stream does not print its URI.
        return "CollapsStream(id=" + id + ", kind=" + kind + ", quality=" + quality + ", uri=<redacted>)";
    }
}
