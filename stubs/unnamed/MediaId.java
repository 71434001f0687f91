// Stand-in for Compose UI's AnnotatedString: a text (its styles are not kept).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MediaId {
    public final String text;
    /** The text under its R8 name. */
    public final String l;
    /** The annotations: the stand-in keeps no styles, so there are none. */
    public final List annotations = Collections.emptyList();

    public MediaId(String text) {
        this.text = text;
        this.l = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
