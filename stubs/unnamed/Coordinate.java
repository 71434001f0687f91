// Stand-in for the geo-coordinate library's Coordinate marker interface.
package unnamed;

public interface Coordinate {
}
