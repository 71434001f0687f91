/*
 * An ItemSource is a Coordinate that adds no members of its own.
 */
package unnamed;

public interface ItemSource extends Coordinate {
}
