// Stand-in for Jetpack Compose's autofill ContentType: one Android autofill hint.
package unnamed;

public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
