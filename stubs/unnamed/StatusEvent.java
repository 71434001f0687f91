// Stand-in: a status event, as a merged no-op callback receives it.
package unnamed;

public interface StatusEvent {
}
