package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.ranges.CharRange;
import kotlin.text.CharsKt;

public final class JsonParser {

    public final String source;
    /**
     * Index of the next unread character; each reading method starts here and leaves it just past
     * what it read.
     */
    public int position;
    /**
     * Incremented by every readValue call that passes the level check and never decremented, so it
     * caps the total number of values read in one parse at 20000 rather than the nesting depth.
     */
    public int depth;

    /**
     * Lets a caller start at a given offset with a value count already in place, so the 20000 cap
     * can span several calls.
     */
    public JsonParser(String source, int position, int depth) {
        this.position = position;
        this.depth = depth;
        this.source = source;
    }

    /**
     * Always throws JsonSyntaxException; every rejection in this parser goes through it or throws
     * that same exception directly.
     */
    public static void fail() {
        throw new JsonSyntaxException();
    }

    /**
     * Matches only the character exactly at the cursor and does not skip whitespace; when
     * Text.charOrNull yields null nothing is consumed and false is returned.
     */
    public boolean consume(char charAt) {
        Character charOrNull = Text.charOrNull(this.source, this.position);
        if (charOrNull != null && charOrNull == charAt) {
            this.position++;
            return true;
        }
        return false;
    }

    /**
     * Unlike consume, skips whitespace and comments first, and turns a missing character into a
     * syntax error.
     */
    public void expect(char expected) {
        this.skipWhitespace();
        if (!this.consume(expected)) {
            fail();
            throw null;
        }
    }

    /**
     * The first character must pass CharClasses.isNameStart and later ones isNamePart. The result
     * runs from the starting cursor to the first character that fails. It serves both unquoted
     * object keys and the words true, false and null.
     */
    public String readName() {
        int start = this.position;
        String text = this.source;
        Character first = Text.charOrNull(text, start);
        if (!CharClasses.isNameStart(first)) {
            fail();
            throw null;
        }
        ++this.position;
        while (CharClasses.isNamePart(Text.charOrNull(text, this.position))) {
            ++this.position;
        }
        String name = text.substring(start, this.position);
        return name;
    }

    /**
     * Expects the cursor on the opening quote and takes that character as the terminator, so a
     * string opened with ' ends only at the next unescaped '. A raw newline or carriage return
     * fails, as do a backslash at end of input, an unknown escape, or running out of text before
     * the closing quote. For example, 'a\"b' yields the three characters a, " and b.
     */
    public String readString() {
        int start = this.position;
        this.position = start + 1;
        String text = this.source;
        char quote = text.charAt(start);
        StringBuilder builder = new StringBuilder();
        while (true) {
            while (this.position < text.length()) {
                char ch = text.charAt(this.position);
                this.position++;
                if (ch == quote) {
                    // The 65536 limit is checked again at the closing quote because plain
                    // characters are appended without a check; escapes are checked as they are
                    // added.
                    if (builder.length() > 65536) {
                        fail();
                        throw null;
                    }
                    String value = builder.toString();
                    return value;
                }
                if (ch != '\n') {
                    if (ch != '\r') {
                        if (ch != '\\') {
                            builder.append(ch);
                        } else {
                            if (this.position >= text.length()) {
                                fail();
                                throw null;
                            }
                            char escaped = text.charAt(this.position);
                            ++this.position;
                            // Quotes of either kind, slash and backslash stand for themselves; b,
                            // f, n, r and t map to control characters, x takes two hex digits and
                            // u takes four.
                            if (escaped != '\"' && escaped != '\'' && escaped != '/' && escaped != '\\') {
                                if (escaped != 'b') {
                                    if (escaped != 'f') {
                                        if (escaped != 'n') {
                                            if (escaped != 'r') {
                                                if (escaped != 'x') {
                                                    if (escaped != 't') {
                                                        if (escaped != 'u') {
                                                            fail();
                                                            throw null;
                                                        }
                                                        char unicode = this.readHex(4);
                                                        builder.append(unicode);
                                                    } else {
                                                        builder.append('\t');
                                                    }
                                                } else {
                                                    char hex = this.readHex(2);
                                                    builder.append(hex);
                                                }
                                            } else {
                                                builder.append('\r');
                                            }
                                        } else {
                                            builder.append('\n');
                                        }
                                    } else {
                                        builder.append('\f');
                                    }
                                } else {
                                    builder.append('\b');
                                }
                            } else {
                                builder.append(escaped);
                            }
                            if (builder.length() > 65536) {
                                fail();
                                throw null;
                            }
                        }
                    } else {
                        fail();
                        throw null;
                    }
                } else {
                    fail();
                    throw null;
                }
            }
            fail();
            throw null;
        }
    }

    /**
     * level is the nesting depth of the value being read, and objects and arrays pass level + 1 to
     * their members. A level above 48 is rejected before depth is touched, since && skips the
     * increment.
     */
    public JsValue readValue(int level) {
        Character charOrNull;
        if (level <= 48 && ++this.depth <= 20000) {
            this.skipWhitespace();
            String text = this.source;
            if (this.position < text.length()) {
                char first = text.charAt(this.position);
                if (first == '{') {
                    int nextLevel = level + 1;
                    this.expect('{');
                    LinkedHashMap members = new LinkedHashMap();
                    this.skipWhitespace();
                    if (!this.consume('}')) {
                        do {
                            this.skipWhitespace();
                            charOrNull = Text.charOrNull(text, this.position);
                            String key;
                            // A key may be a quoted string, a run of digits kept as raw text, or a
                            // bare name; {12: 1} gets the key 12 without conversion.
                            if ((charOrNull != null && charOrNull == '\'') || (charOrNull != null && charOrNull == '\"')) {
                                key = this.readString();
                            } else {
                                CharRange digits = new CharRange('0', '9');
                                // Only an ASCII digit starts a numeric key, but the run continues
                                // over anything Character.isDigit accepts.
                                if (charOrNull != null && '0' <= charOrNull && charOrNull <= digits.getLast()) {
                                    int startIndex = this.position;
                                    while (true) {
                                        Character next = Text.charOrNull(text, this.position);
                                        if (next == null || !Character.isDigit(next)) {
                                            break;
                                        }
                                        ++this.position;
                                    }
                                    key = text.substring(startIndex, this.position);
                                } else {
                                    key = this.readName();
                                }
                            }

                            // An empty key or one already in members rejects the whole object, so
                            // a duplicate never overwrites an earlier value.
                            if (!Text.isEmpty(key) && !members.containsKey(key)) {
                                this.skipWhitespace();
                                this.expect(':');
                                JsValue value = this.readValue(nextLevel);
                                members.put(key, value);
                                this.skipWhitespace();
                                // After a member either } closes the object or a comma must
                                // follow. After the comma the do-while condition also accepts },
                                // so {a:1,} parses as one member.
                                if (this.consume('}')) return new JsObject(members);
                                this.expect(',');
                                this.skipWhitespace();
                            } else {
                                fail();
                                throw null;
                            }
                        } while (!this.consume('}'));
                    }
                    return new JsObject(members);
                }
                if (first == '[') {
                    int nextLevel = level + 1;
                    this.expect('[');
                    ArrayList items = new ArrayList();
                    this.skipWhitespace();
                    if (this.consume(']')) {
                        return new JsArray(items);
                    }
                    while (true) {
                        JsValue item = this.readValue(nextLevel);
                        items.add(item);
                        // Checked after adding, so an array may hold up to 10000 items and the
                        // 10001st fails.
                        if (items.size() > 10000) {
                            fail();
                            throw null;
                        }
                        this.skipWhitespace();
                        if (this.consume(']')) {
                            return new JsArray(items);
                        }
                        this.expect(',');
                        this.skipWhitespace();
                        // A ] right after a comma ends the array, so [1,2,] gives two items.
                        if (this.consume(']')) {
                            return new JsArray(items);
                        }
                    }
                }
                if (first != '\'' && first != '\"') {
                    // Anything other than a quote, '-' or a digit '0'..'9' (':' being the
                    // character just past '9') starts a bare word.
                    if (first != '-' && ('0' > first || first >= ':')) {
                        String name = this.readName();
                        // The hash comparison only narrows the candidate; equals confirms the
                        // word, and any other word falls through to fail.
                        int hashCode = name.hashCode();
                        if (hashCode != 3392903) {
                            if (hashCode != 3569038) {
                                if (hashCode == 97196323 && name.equals("false")) {
                                    return new JsBoolean(false);
                                }
                            } else if (name.equals("true")) {
                                return new JsBoolean(true);
                            }
                        } else if (name.equals("null")) {
                            return JsNull.INSTANCE;
                        }
                        fail();
                        throw null;
                    } else {
                        // Numbers follow JSON grammar and are kept as source text, not converted.
                        // Tracing -0.5e+3: - and 0 are consumed, the next char is not a digit so
                        // the leading zero is allowed, .5 forms the fraction, e and + are consumed
                        // and 3 is the exponent, giving JsNumber("-0.5e+3"). 01 fails because a
                        // digit follows the leading zero, and 1. fails because the fraction has no
                        // digit.
                        int start = this.position;
                        this.consume('-');
                        if (!this.consume('0')) {
                            CharRange nonZeroDigits = new CharRange('1', '9');
                            charOrNull = Text.charOrNull(text, this.position);
                            if (charOrNull != null && '1' <= charOrNull && charOrNull <= nonZeroDigits.getLast()) {
                                while (true) {
                                    charOrNull = Text.charOrNull(text, this.position);
                                    if (charOrNull == null || !Character.isDigit(charOrNull)) {
                                        break;
                                    }
                                    this.position++;
                                }
                            } else {
                                fail();
                                throw null;
                            }
                        } else {
                            charOrNull = Text.charOrNull(text, this.position);
                            if (charOrNull != null && Character.isDigit(charOrNull)) {
                                fail();
                                throw null;
                            }
                        }
                        if (this.consume('.')) {
                            charOrNull = Text.charOrNull(text, this.position);
                            if (charOrNull != null && Character.isDigit(charOrNull)) {
                                while (true) {
                                    charOrNull = Text.charOrNull(text, this.position);
                                    if (charOrNull == null || !Character.isDigit(charOrNull)) {
                                        break;
                                    }
                                    this.position++;
                                }
                            } else {
                                fail();
                                throw null;
                            }
                        }
                        charOrNull = Text.charOrNull(text, this.position);
                        // e or E begins an exponent, which takes an optional sign and then at
                        // least one digit.
                        if ((charOrNull != null && charOrNull == 'e') || ((charOrNull = Text.charOrNull(text, this.position)) != null && charOrNull == 'E')) {
                            this.position++;
                            charOrNull = Text.charOrNull(text, this.position);
                            if (charOrNull != null && charOrNull == '+') {
                                this.position++;
                            } else {
                                charOrNull = Text.charOrNull(text, this.position);
                                if (charOrNull != null && charOrNull == '-') {
                                    this.position++;
                                }
                            }
                            charOrNull = Text.charOrNull(text, this.position);
                            if (charOrNull != null && Character.isDigit(charOrNull)) {
                                while (true) {
                                    charOrNull = Text.charOrNull(text, this.position);
                                    if (charOrNull == null || !Character.isDigit(charOrNull)) {
                                        break;
                                    }
                                    this.position++;
                                }
                            } else {
                                fail();
                                throw null;
                            }
                        }

                        String number = text.substring(start, this.position);
                        return new JsNumber(number);
                    }
                } else {
                    String value = this.readString();
                    return new JsString(value);
                }
            }
            // Reached when nothing but whitespace or comments remains, so empty input is an error.
            throw new JsonSyntaxException();
        }
        // Reached when level exceeds 48 or the running value count passes 20000.
        throw new JsonSyntaxException();
    }

    /**
     * Requires count more characters and checks that each is a hex digit before moving the cursor,
     * then parses them. With count 2 or 4 the value fits in a char. On a short or invalid sequence
     * it fails with the cursor still at the digits.
     */
    public char readHex(int count) {
        if (this.position + count <= this.source.length()) {
            String text = this.source;
            String digits = text.substring(this.position, this.position + count);
            for (int i = 0; i < digits.length(); ++i) {
                if (CharsKt.digitToIntOrNull(digits.charAt(i), 16) == null) {
                    fail();
                    throw null;
                }
            }
            this.position += count;
            CharsKt.checkRadix(16);
            char value = (char) Integer.parseInt(digits, 16);
            return value;
        }
        fail();
        throw null;
    }

    public void skipWhitespace() {
        while (true) {
            Character charOrNull = Text.charOrNull(this.source, this.position);
            if (charOrNull != null && CharsKt.isWhitespace(charOrNull)) {
                ++this.position;
            } else {
                if (TextRegions.startsWithAt(this.position, this.source, "//", false)) {
                    this.position += 2;
                    while (this.position < this.source.length() && this.source.charAt(this.position) != '\n') {
                        ++this.position;
                    }
                } else {
                    if (!TextRegions.startsWithAt(this.position, this.source, "/*", false)) {
                        break;
                    }
                    int end = Text.indexOf(this.source, "*/", this.position + 2, false, 4);
                    if (end < 0) {
                        fail();
                        throw null;
                    }
                    this.position = end + 2;
                }
            }
        }
    }

    /**
     * Starts at offset 0 with no values counted, since the int fields default to zero.
     */
    public JsonParser(String source) {
        this.source = source;
    }
}
