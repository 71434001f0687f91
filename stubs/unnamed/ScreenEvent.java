// Stand-in: a screen event, as a merged no-op callback receives it.
package unnamed;

public interface ScreenEvent {
}
