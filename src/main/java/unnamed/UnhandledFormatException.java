/*
 * Checked exception whose message is the given text, a space, and then the format's string form.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(String message, InputFormat format) {
        super(new StringBuilder(message).append(" ").append(format).toString());
    }
    public UnhandledFormatException(InputFormat format) {
        this("Unhandled input format:" ,format);
    }
}
