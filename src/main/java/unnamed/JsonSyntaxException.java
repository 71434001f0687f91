package unnamed;

/** Thrown by JsonParser for input outside its lenient JSON dialect or past its limits. */
public final class JsonSyntaxException extends IllegalArgumentException {
    public JsonSyntaxException() {
        super("Malformed JSON literal");
    }
}
