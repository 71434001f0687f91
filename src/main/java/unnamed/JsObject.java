/*
 * Wraps the parsed members of an object and compares them by map equality.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Object value; members keep the order in which they were read. */
public final class JsObject implements JsValue {
    public final LinkedHashMap content;

    public JsObject(LinkedHashMap content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // LinkedHashMap equality ignores order, so two objects with the same members in a
        // different order are equal.
        return this == other || (other instanceof JsObject && content.equals(((JsObject) other).content));
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return "JsObject(content=" + content + ")";
    }
}
