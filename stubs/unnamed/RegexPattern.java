// Adapter: kotlin.text.Regex under the app's name; flags are java.util.regex.Pattern flags.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** Regex.find from the start; null when nothing matches. */
    public static RegexMatch find(RegexPattern pattern, CharSequence input) {
        MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    /** Regex.replace: every match replaced. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
