/*
 * Pairs a key with an EntryValue in final fields and exposes them as a KeyedEntry.
 */
package unnamed;

public final class KeyedPair implements KeyedEntry {
  public final Object key;
  public final EntryValue value;

  public KeyedPair(Object key, EntryValue value) {
    this.key = key;
    this.value = value;
  }

}
