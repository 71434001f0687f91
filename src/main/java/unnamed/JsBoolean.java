/*
 * Wraps a parsed true or false so that two instances are equal and hash alike when their flags
 * match.
 */
package unnamed;

/** The literals true and false. */
public final class JsBoolean implements JsValue {
    public final boolean value;

    public JsBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsBoolean && value == ((JsBoolean) other).value);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "JsBoolean(value=" + value + ")";
    }
}
