/*
 * Matches a node when the sibling before it satisfies the wrapped matcher, checked through
 * innerMatches. The cost is the inner cost plus 2, and the text form is the inner matcher followed
 * by " + ".
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class ChainedSumRule extends WrappingMatcher {
    @Override
    public final int cost() {
        return this.inner.cost() + 2;
    }

    @Override
    public final boolean matches(Element root, Node node) {
        Node previous;
        // The root itself never matches, whatever its siblings are.
        if (root == node) {
            return false;
        }
        // With flag false, text and other non-element nodes are skipped until an Element is found.
        // With flag true, the immediate previous node is used, whatever its type. Running out of
        // siblings leaves previous null, so the match fails.
        if (!this.flag) {
            // Walk back over preceding siblings until an element is found.
            previous = node;
            do {
                previous = previous.previousSibling();
                if (previous == null) {
                    break;
                }
            } while (!(previous instanceof Element));
        } else {
            previous = node.previousSibling();
        }
        return previous != null && this.innerMatches(root, previous);
    }

    @Override
    public final String toString() {
        return String.format("%s + ", this.inner);
    }

    public ChainedSumRule(NodeMatcher matcher) {
        super(matcher);
    }
}
