// Stand-in for a Jetpack Compose internal that ContentLambda2 (kind 0) emits its collected content into.
package unnamed;

import java.util.List;

public interface ContentHost {
    /** Composes the collected entries. */
    void content(List entries, Composer composer, int changed);
}
