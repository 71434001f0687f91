// Stand-in for the target a pager's merged callback of kind 1 hands on.
package unnamed;

public interface PageTarget {
}
