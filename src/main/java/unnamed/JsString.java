/*
 * Holds decoded string text, and two instances are equal exactly when their texts are equal.
 */
package unnamed;

/** String value, escapes already decoded. */
public final class JsString implements JsValue {
    public final String content;

    public JsString(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is on decoded text, so two differently escaped spellings of one string
        // compare equal.
        return this == other || (other instanceof JsString && content.equals(((JsString) other).content));
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return "JsString(content=" + content + ")";
    }
}
