// Stand-in: the hooks type that PlaceholderCollector implements; it declares nothing.
package unnamed;

public interface DefaultHooks {
}
