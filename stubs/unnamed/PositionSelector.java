// Adapter: jsoup's CssNthEvaluator counted from the last sibling of the same tag (nth-last-of-type).
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public abstract class PositionSelector extends Evaluator.CssNthEvaluator {
    /**
     * Stored but never read in this stub; jsoup's nth-last-of-type evaluator has no such field.
     */
    public final int kind;

    public PositionSelector(int step, int offset, int kind) {
        super(step, offset);
        this.kind = kind;
    }

    @Override
    protected String getPseudoClass() {
        return "nth-last-of-type";
    }

    @Override
    protected int calculatePosition(Element root, Element element) {
        Element parent = element.parent();
        if (parent == null) {
            return 0;
        }
        int position = 0;
        for (Element sibling = element; sibling != null; sibling = sibling.nextElementSibling()) {
            if (sibling.normalName().equals(element.normalName())) {
                position++;
            }
        }
        return position;
    }
}
