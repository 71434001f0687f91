// Stand-in for a holder of an optional item predicate (null accepts everything).
package unnamed;

public class FilterHolder {
    public ItemFilter filter;
}
