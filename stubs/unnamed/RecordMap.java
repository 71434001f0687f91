// Stand-in for the read records of one observation scope: each read object with the token of the pass that read it.
package unnamed;

import java.util.LinkedHashMap;

public class RecordMap extends LinkedHashMap<Object, Integer> {
}
