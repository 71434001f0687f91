/*
 * Checks JsonParser on the relaxed object syntax of player configs and on the input it must
 * refuse. It also checks how TokenSkipper handles slashes in script text. readValue(0) parses from
 * the start of the text, and results are compared as JsValue subclasses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import org.junit.Test;

public class JsonParserTest {

    private static JsValue parse(String text) {
        return new JsonParser(text).readValue(0);
    }

    @Test
    public void readsThePlayerConfigDialect() {
        JsObject config = (JsObject) parse("{ // player\n title: 'It\\'s', 007: [1, -2.5e3, true, null,], /* x */ \"u\": \"\\u0410\\x41\", }");
        LinkedHashMap members = config.content;
        assertEquals(new JsString("It's"), members.get("title"));
        JsArray list = (JsArray) members.get("007");
        assertEquals(4, list.values.size());
        // Numbers keep their source text instead of a parsed double.
        assertEquals(new JsNumber("-2.5e3"), list.values.get(1));
        assertEquals(new JsBoolean(true), list.values.get(2));
        assertEquals(JsNull.INSTANCE, list.values.get(3));
        assertEquals(new JsString("\u0410A"), members.get("u"));
    }

    @Test
    public void refusesMalformedAndOversizedInput() {
        // The refused inputs are a duplicate key, a leading zero, a lone minus, an unterminated
        // string, a raw newline in a string, an unclosed comment, a misspelled literal and an
        // empty key.
        for (String bad : new String[] {"{a:1,a:2}", "01", "-", "'open", "'a\nb'", "/* open", "truth", "{'':1}"}) {
            assertThrows(bad, JsonSyntaxException.class, () -> parse(bad));
        }
        // 50 levels of nesting are refused as too deep, and a 65537-character string as too long.
        assertThrows(JsonSyntaxException.class, () -> parse("[".repeat(50) + "]".repeat(50)));
        assertThrows(JsonSyntaxException.class, () -> parse("'" + "x".repeat(65537) + "'"));
    }

    @Test
    public void tokenSkipperTellsRegexFromDivision() {
        String script = "a = b / 2; r = /[/]x/g; c";
        // At index 6 the slash follows the identifier b, so it is division and the skipper returns
        // 7, one past it. At 15 the slash follows =, so it opens a regex whose [/] class does not
        // end it, and the skipper returns 22, just after the g flag.
        assertEquals(7, TokenSkipper.skipCommentOrRegex(script, 6));
        assertEquals(22, TokenSkipper.skipCommentOrRegex(script, 15));
        assertThrows(TokenException.class, () -> TokenSkipper.skipString("'abc", 0));
    }
}
