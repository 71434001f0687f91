// Stand-in for R8-merged two-argument lambdas of Compose and kotlinx.coroutines under one class: the ComposeUiNode setters (given their body), the icon content of a section header's tile (kind 18) and newCoroutineContext's context folds (kinds 25 to 27).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class SetterBlock implements NodeSetter {
    public final int kind;
    private final NodeSetter body;

    public SetterBlock(int kind) {
        this(kind, null);
    }

    /** A ComposeUiNode setter (kind -1) that runs body on the node. */
    public SetterBlock(NodeSetter body) {
        this(-1, body);
    }

    private SetterBlock(int kind, NodeSetter body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 25:
                // hasCopyableElements: (found, element) -> found || element is a copyable thread-context element
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 26:
            case 27:
                // foldCopies: (result, element) -> result + the element, a copyable one copied for the child
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return ((CoroutineContext) first).plus(element instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement) element).copyForChild() : element);
            default:
                // kind 18, the header tile's icon (composer, changed): the first commit does not say what
                // it shows, so it adds nothing to the tree
                return body == null ? Unit.INSTANCE : body.invoke(first, second);
        }
    }
}
