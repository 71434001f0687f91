// Stand-in for the Compose node that NodeElement creates: it holds the element's callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackNode extends ModifierNode {
    public Function1 callback;
}
