// Stand-in for a navigation event.
package unnamed;

public interface NavEvent {
}
