// Stand-in for Compose Foundation's KeyboardOptions: the keyboard type and IME action a text field asks for (bits of defaults:
// the arguments left at their default).
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
