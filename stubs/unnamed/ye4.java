// Stand-in for an enum under its R8 name that only CodecFactory.findByName reads (its entries s, each with its key k); the first commit names none of its constants, so it has none here.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ye4 {
    ;

    public static final EnumEntries s = EnumEntriesKt.enumEntries(values());

    public final String k;

    ye4(String key) {
        this.k = key;
    }
}
