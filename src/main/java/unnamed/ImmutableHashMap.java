/*
 * Immutable map over a shared entry array plus a prebuilt hash index: the public constructor
 * builds two indexes over the same array, one read at offset 0 and one at offset 1, and pairs this
 * map with a second instance that uses the offset-1 index. Each instance points at the other
 * through alternate, and lookups, key views and entry views all pass the instance's offset, so the
 * two read the array differently.
 */
package unnamed;

public final class ImmutableHashMap extends ImmutableMapBase {
   public final transient ImmutableHashMap alternate;
   public final transient Object hashTable;
   public final transient Object[] table;
   public final transient int offset;
   public final transient int size;
   public static final ImmutableHashMap EMPTY = new ImmutableHashMap();

   public ImmutableHashMap(int size, Object[] table) {
      this.table = table;
      this.size = size;
      this.offset = 0;
      int tableSize = 0;
      // Maps of size 0 or 1 get table size 0; larger sizes use HashSizing.tableSizeFor.
      if (size >= 2) {
         tableSize = HashSizing.tableSizeFor(size);
      }

      Object built = HashTableSupport.buildTable(table, size, tableSize, 0);
      if (built instanceof Object[]) {
         // An array result from buildTable signals failure; its element 2 is turned into an
         // exception, so no map is created.
         throw ((DuplicateKeyError) ((Object[]) built)[2]).toException();
      } else {
         this.hashTable = built;
         built = HashTableSupport.buildTable(table, size, tableSize, 1);
         if (built instanceof Object[]) {
            throw ((DuplicateKeyError) ((Object[]) built)[2]).toException();
         } else {
            this.alternate = new ImmutableHashMap(built, table, size, this);
         }
      }
   }

   public ImmutableHashMap() {
      this.hashTable = null;
      this.table = new Object[0];
      this.offset = 0;
      this.size = 0;
      // The empty map is its own alternate and has no hash index.
      this.alternate = this;
   }

   public ImmutableHashMap(Object hashTable, Object[] table, int size, ImmutableHashMap alternate) {
      this.hashTable = hashTable;
      this.table = table;
      this.offset = 1;
      this.size = size;
      this.alternate = alternate;
   }

   @Override
   public final EntrySetView createEntrySet() {
      int offset = this.offset;
      int size = this.size;
      Object[] table = this.table;
      return new EntrySetView(this, table, offset, size);
   }

   @Override
   public final KeySetView createKeySet() {
      int offset = this.offset;
      int size = this.size;
      Object[] table = this.table;
      KeysOrValuesView keys = new KeysOrValuesView(table, offset, size);
      return new KeySetView(this, keys);
   }

   @Override
   public final Object get(Object key) {
      int size = this.size;
      int offset = this.offset;
      Object value = HashTableSupport.lookup(this.hashTable, this.table, size, offset, key);
      return value == null ? null : value;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
