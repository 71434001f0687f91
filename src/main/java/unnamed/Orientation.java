/*
 * Enumerates the two axes, vertical and horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
