// Stand-in for Compose UI's FocusManager as LocalFocusManager gives it (the same type as FocusController).
package unnamed;

public interface KeyboardController extends FocusController {
}
