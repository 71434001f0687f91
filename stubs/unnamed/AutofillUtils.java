// Stand-in for Jetpack Compose's ContentType(hint) factory.
package unnamed;

public final class AutofillUtils {
    private AutofillUtils() {
    }

    public static AutofillHint hint(String androidAutofillHint) {
        return new AutofillHint(androidAutofillHint);
    }
}
