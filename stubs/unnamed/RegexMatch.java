// Adapter: kotlin.text.MatchResult under the app's name.
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public List getGroupValues() {
        return match.getGroupValues();
    }

    /**
     * Strings here; Kotlin's groups gives MatchGroups.
     */
    public List groups() {
        return match.getGroupValues();
    }
}
