// Stand-in for a predicate over items.
package unnamed;

public interface ItemFilter {
    boolean accepts(Object item);
}
