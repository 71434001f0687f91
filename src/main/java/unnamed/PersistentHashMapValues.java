/*
 * Read-only collection view of the values of map k, taking its size and containment checks from
 * the map.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractCollection;

public final class PersistentHashMapValues extends AbstractCollection {
   public final zp2 k;

   public PersistentHashMapValues(zp2 k) {
      this.k = k;
   }

   @Override
   public final int getSize() {
      return this.k.l;
   }

   @Override
   public final boolean contains(Object value) {
      return this.k.containsValue(value);
   }

   @Override
   public final Iterator iterator() {
      l64 root = this.k.k;
      // The iterator gets the map's root node and eight fresh n64 helpers, one for each array
      // slot.
      m64[] iterators = new m64[8];

      for(int i = 0; i < 8; ++i) {
         iterators[i] = new n64(2);
      }

      return new gq2(root, iterators);
   }
}
