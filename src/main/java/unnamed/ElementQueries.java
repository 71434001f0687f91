// The app's HTML query: the element that holds the value a label names on a site page.
package unnamed;

import org.jsoup.nodes.Element;

public final class ElementQueries {
    private ElementQueries() {
    }

    /** The element after the first one whose own text is the label (a trailing colon aside), or null. */
    public static Element findByLabel(Element root, String label) {
        for (Element element : root.getAllElements()) {
            String own = element.ownText().trim();
            if (own.endsWith(":")) {
                own = own.substring(0, own.length() - 1).trim();
            }
            if (own.equalsIgnoreCase(label)) {
                return element.nextElementSibling();
            }
        }
        return null;
    }
}
