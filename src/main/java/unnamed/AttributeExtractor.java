/*
 * Looks up an element in documentSource with ElementFinder.findById using the string argument, and
 * returns text taken from it, with the kind of text chosen by mode. Mode 0 prefers the element's
 * "data-username" attribute and falls back to the element's trimmed text. Any other mode returns
 * only the trimmed text. Both return null when no element is found.
 */
package unnamed;

public final class AttributeExtractor implements Callback {
    public final int mode;
    public final DocumentSource document;

    public AttributeExtractor(DocumentSource documentSource, int i) {
        this.mode = i;
        this.document = documentSource;
    }

    @Override
    public final Object extractAttribute(Object obj) {
        boolean isBlank;
        int i = this.mode;
        DocumentSource documentSource = this.document;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null argument throws NullPointerException here, before any lookup.
                str.getClass();
                op0 element = ElementFinder.findById(documentSource, str);
                String str2 = null;
                if (element != null) {
                    String attr = element.c("data-username");
                    // A blank attribute, as judged by Text.isBlank, falls through to the element
                    // text, so an empty "data-username" never becomes the result.
                    isBlank = Text.isBlank(attr);
                    if (!isBlank) {
                        str2 = attr;
                    } else {
                        String text = element.V();
                        text.getClass();
                        str2 = Text.trim(text).toString();
                    }
                }
                return str2;
            default:
                str.getClass();
                op0 element2 = ElementFinder.findById(documentSource, str);
                if (element2 == null) {
                    return null;
                }
                String text2 = element2.V();
                // Unlike mode 0, a null element text here gives null instead of reaching the trim.
                if (text2 == null) {
                    return null;
                }
                return Text.trim(text2).toString();
        }
    }
}
