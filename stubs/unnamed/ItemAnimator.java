// Stand-in for Compose Foundation's LazyLayoutItemAnimator; the stand-in layout animates no item placement.
package unnamed;

public final class ItemAnimator {
}
