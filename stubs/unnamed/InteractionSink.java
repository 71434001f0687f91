// Stand-in for Compose Foundation's MutableInteractionSource: takes the press interactions of a gesture.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSink {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
