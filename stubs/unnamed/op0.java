// Adapter: R8's name for jsoup's org.jsoup.nodes.Element, wrapping the real one: c is attr, V is text.
package unnamed;

import org.jsoup.nodes.Element;

public final class op0 {
    public final Element element;

    public op0(Element element) {
        this.element = element;
    }

    public String c(String attributeKey) {
        return element.attr(attributeKey);
    }

    public String V() {
        return element.text();
    }
}
