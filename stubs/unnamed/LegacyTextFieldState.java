// Stand-in for Compose Foundation's LegacyTextFieldState as the text-input element passes it on.
package unnamed;

public final class LegacyTextFieldState {
}
