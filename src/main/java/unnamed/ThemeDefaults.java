/*
 * Shared constant that exposes the AutofillHints singleton to implementers.
 */
package unnamed;

public interface ThemeDefaults {
   AutofillHints AUTOFILL_HINTS = AutofillHints.INSTANCE;
}
