package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Typed reads of JsonParser values for the Collaps config; a value of the wrong type is a MalformedException. */
public final class JsonUtils {
    /** An integer written as JSON writes it: optional minus, no leading zero, no fraction. */
    public static final Regex INTEGER_PATTERN = new Regex("-?(?:0|[1-9][0-9]*)");

    private JsonUtils() {
    }

    public static boolean isIdentifierStart(Character c) {
        return CharClasses.isNameStart(c);
    }

    public static boolean isIdentifierPart(Character c) {
        return CharClasses.isNamePart(c);
    }

    public static JsObject asObject(JsValue value) {
        if (value instanceof JsObject) {
            return (JsObject) value;
        }
        throw new MalformedException();
    }

    public static JsArray asArray(JsValue value) {
        if (value instanceof JsArray) {
            return (JsArray) value;
        }
        throw new MalformedException();
    }

    public static String asString(JsValue value) {
        if (value instanceof JsString) {
            return ((JsString) value).content;
        }
        throw new MalformedException();
    }

    /** The text of a string or a number; null for anything else, JSON null and a missing value. */
    public static String stringOrNull(JsValue value) {
        if (value instanceof JsString) {
            return ((JsString) value).content;
        }
        if (value instanceof JsNumber) {
            return ((JsNumber) value).content;
        }
        return null;
    }

    /** The literal true or false; null for anything else and a missing value. */
    public static Boolean asBoolean(JsValue value) {
        return value instanceof JsBoolean ? ((JsBoolean) value).value : null;
    }

    /** The text cut to max characters; a missing text gives "". */
    public static String truncate(String text, int max) {
        return text == null ? "" : StringsKt.take(text, max);
    }

    /** The text, or fallback when it is missing or blank. */
    public static String orDefault(String text, String fallback) {
        return text == null || StringsKt.isBlank(text) ? fallback : text;
    }
}
