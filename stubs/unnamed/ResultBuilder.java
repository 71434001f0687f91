// Stand-in for Compose Foundation's text context-menu builder: the items added so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultBuilder {
    public final List<Object> items = new ArrayList<>();
}
