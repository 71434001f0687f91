// Adapter: a jsoup Evaluator that states its cost as a specificity.
package unnamed;

public abstract class ElementMatcher extends NodeMatcher {
    public abstract int getSpecificity();

    @Override
    public int cost() {
        return getSpecificity();
    }
}
