// Adapter: jsoup's Element.getElementById under the app's name.
package unnamed;

import org.jsoup.nodes.Element;

public final class ElementFinder {
    private ElementFinder() {
    }

    public static op0 findById(DocumentSource source, String id) {
        Element element = source.document.getElementById(id);
        return element == null ? null : new op0(element);
    }
}
