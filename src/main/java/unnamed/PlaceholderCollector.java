/*
 * Implements DefaultHooks and declares no members of its own.
 */
package unnamed;

public final class PlaceholderCollector implements DefaultHooks
{
}
