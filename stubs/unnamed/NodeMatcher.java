// Adapter: a jsoup Evaluator whose cost is readable by the evaluators that wrap it.
package unnamed;

import org.jsoup.select.Evaluator;

public abstract class NodeMatcher extends Evaluator {
    @Override
    public int cost() {
        return super.cost();
    }
}
