// Stand-in for the navigation state a screen holds.
package unnamed;

public interface NavState {
}
