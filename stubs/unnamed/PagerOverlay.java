// Stand-in for the target a pager's merged callback of kind 0 hands on.
package unnamed;

public interface PagerOverlay {
}
