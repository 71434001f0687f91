package unnamed;

/**
 * Direction in which scrolling is handled. Both means vertical and horizontal.
 */
public enum ScrollAxis {
    Vertical,

    Horizontal,

    Both
}
