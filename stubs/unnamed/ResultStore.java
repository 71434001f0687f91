// Stand-in: the store that a ResultHolder creates and holds.
package unnamed;

public final class ResultStore {
}
