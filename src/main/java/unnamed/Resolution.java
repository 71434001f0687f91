package unnamed;

import java.util.List;
import java.util.Map;

/** Mirrors resolved from a list of addresses, and the addresses refused with their reasons. */
public final class Resolution {
    public final List<MirrorRecord> mirrors;
    public final Map<String, String> rejected;

    public Resolution(List<MirrorRecord> mirrors, Map<String, String> rejected) {
        this.mirrors = mirrors;
        this.rejected = rejected;
    }
}
