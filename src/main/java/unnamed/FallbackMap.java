/*
 * Map type whose asMap and getKeyIndex both return the same backing field; DEFAULT wraps
 * EmptyMap.DEFAULT with size 0.
 */
package unnamed;

import java.util.Map;

public final class FallbackMap extends AbstractMapBase {
   public static final FallbackMap DEFAULT = new FallbackMap(EmptyMap.DEFAULT, 0);

   public FallbackMap(EmptyMap node, int size) {
      super(node, size);
   }

   @Override
   public final Map asMap() {
      return this.backing;
   }

   @Override
   public final KeyIndex getKeyIndex() {
      return this.backing;
   }
}
