// Adapter for jsoup's package-private StructuralEvaluator: an evaluator that tests nodes around an element with an inner one.
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public abstract class WrappingMatcher extends NodeMatcher {
    public final NodeMatcher inner;
    /** Set for the node-level form, where any node counts and not only elements. */
    public boolean flag;

    public WrappingMatcher(NodeMatcher inner) {
        this.inner = inner;
    }

    public abstract boolean matches(Element root, Node node);

    @Override
    public boolean matches(Element root, Element element) {
        return matches(root, (Node) element);
    }

    /** The inner evaluator's verdict on a node; a node that is not an element never matches. */
    public boolean innerMatches(Element root, Node node) {
        return node instanceof Element && inner.matches(root, (Element) node);
    }
}
