package unnamed;

import java.util.Set;

/** Utility to skip JS tokens */
public abstract class TokenSkipper {
  public static final Set allowedKeys =
      ListFactory.setOfValues(new String[] {"blocked", "title", "id", "source", "playlist"});

  /**
   * i must point at the opening quote. Returns the index just past the matching quote, e.g. 3 for
   * 'x' starting at 0. A backslash skips the next character, and a raw line break or the end of
   * input throws TokenException.
   */
  public static int skipString(String str, int i) {
    char charAt = str.charAt(i);
    while (true) {
      i++;
      if (i >= str.length()) {
        throw new TokenException();
      }
      char charAt2 = str.charAt(i);
      if (charAt2 == '\\') {
        i++;
      } else if (charAt2 == charAt) {
        return i + 1;
      } else {
        if (charAt2 == '\r' || charAt2 == '\n') {
          throw new TokenException();
        }
      }
    }
  }

  /**
   * i must point at a slash. Line comments end after the newline or at the end of input.
   * Unterminated block comments throw.
   */
  public static int skipCommentOrRegex(String str, int i) {
    if (StringPrefixes.startsWithAt(i, str, "//", false)) {
      i = StringUtils.indexOfChar(str, '\n', i + 2, 4);
      return i < 0 ? str.length() : i + 1;
    }
    if (StringPrefixes.startsWithAt(i, str, "/*", false)) {
      i = StringUtils.indexOfString(str, "*/", i + 2, false, 4);
      if (i < 0) {
        throw new TokenException();
      }
      return i + 2;
    }
    // Looks back past whitespace to the previous character. At the start of input, the slash is
    // read as a regex.
    int i2 = i - 1;
    while (i2 >= 0 && Codec.isWhitespace(str.charAt(i2))) {
      i2--;
    }
    // A slash after an operand is a division, not a regex literal.
    if ((i2 < 0 ? false : !StringUtils.containsChar("([{=,:;!&|?+-*%^~<>", str.charAt(i2)))) {
      return i + 1;
    }
    int i3 = i + 1;
    boolean inClass = false;
    // Escapes skip two characters, and a slash inside [...] does not end the regex. Trailing
    // letters are consumed as flags.
    while (i3 < str.length()) {
      char charAt = str.charAt(i3);
      if (charAt != '\n' && charAt != '\r') {
        if (charAt == '\\') {
          i3 += 2;
        } else if (charAt == '/') {
          if (!inClass) {
            i3++;
            while (true) {
              Character ch = StringUtils.charAtOrNull(str, i3);
              if (ch == null || !Character.isLetter(ch.charValue())) {
                break;
              }
              i3++;
            }
            return i3;
          }
          i3++;
        } else if (charAt == '[') {
          inClass = true;
          i3++;
        } else if (charAt == ']') {
          inClass = false;
          i3++;
        } else {
          i3++;
        }
      } else {
        break;
      }
    }
    // A line break or the end of input before a closing slash makes the slash count as a single
    // character.
    return i + 1;
  }

  /**
   * i must point at the opening backtick. Line breaks are allowed, and only an unescaped backtick
   * ends the literal.
   */
  public static int skipTemplateLiteral(String str, int i) {
    while (true) {
      i++;
      if (i >= str.length()) {
        throw new TokenException();
      }
      char charAt = str.charAt(i);
      if (charAt == '\\') {
        i++;
      } else if (charAt == '`') {
        return i + 1;
      }
    }
  }

  /**
   * Repeats until neither whitespace nor a comment follows, so mixed runs are skipped in one call.
   */
  public static int skipWhitespaceAndComments(String str, int i) {
    while (true) {
      int skipWhitespace = skipWhitespace(str, i);
      if (StringPrefixes.startsWithAt(skipWhitespace, str, "//", false)) {
        i = StringUtils.indexOfChar(str, '\n', skipWhitespace + 2, 4);
        if (i >= 0) {
          i++;
        } else {
          i = str.length();
        }
      } else if (!StringPrefixes.startsWithAt(skipWhitespace, str, "/*", false)) {
        return skipWhitespace;
      } else {
        i = StringUtils.indexOfString(str, "*/", skipWhitespace + 2, false, 4);
        if (i < 0) {
          throw new TokenException();
        } else {
          i += 2;
        }
      }
    }
  }

  /**
   * Returns str.length() when only whitespace remains.
   */
  public static int skipWhitespace(String str, int i) {
    while (true) {
      Character ch = StringUtils.charAtOrNull(str, i);
      if (ch == null || !Codec.isWhitespace(ch)) {
        return i;
      }
      i++;
    }
  }
}
