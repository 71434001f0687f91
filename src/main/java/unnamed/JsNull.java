/*
 * A single shared instance stands for null, and the private constructor stops any other being
 * made.
 */
package unnamed;

/** The literal null. */
public final class JsNull implements JsValue {
    public static final JsNull INSTANCE = new JsNull();

    private JsNull() {
    }

    @Override
    public String toString() {
        return "JsNull";
    }
}
