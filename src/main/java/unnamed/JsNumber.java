/*
 * Holds a number as its unparsed text, so equality compares spellings.
 */
package unnamed;

/** Number value, kept as its source text (e.g. "-1.5e3"). */
public final class JsNumber implements JsValue {
    public final String content;

    public JsNumber(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // Text comparison: "1.0" and "1" are different values here, though they are numerically
        // equal.
        return this == other || (other instanceof JsNumber && content.equals(((JsNumber) other).content));
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return "JsNumber(content=" + content + ")";
    }
}
