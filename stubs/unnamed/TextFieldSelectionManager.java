// Stand-in for Compose Foundation's TextFieldSelectionManager as the text-input element and gesture handler pass it on.
package unnamed;

public final class TextFieldSelectionManager {
}
