// Stand-in for androidx.collection's MutableScatterSet as the snapshot-flow manager fills it.
package unnamed;

import java.util.LinkedHashSet;

public class Set2 extends LinkedHashSet<Object> {
}
