// Stand-in: the value of a KeyedEntry.
package unnamed;

public interface EntryValue {
}
