// Stand-in: the object whose monitor guards a LockedEntries cache.
package unnamed;

public final class AmountParser {
}
