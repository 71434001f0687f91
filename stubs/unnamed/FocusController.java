// Stand-in for Compose UI's FocusManager (LocalFocusManager), handed to the grid's navigation task.
package unnamed;

public interface FocusController {
}
