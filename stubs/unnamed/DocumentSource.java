// Adapter: R8's name for jsoup's org.jsoup.nodes.Document, wrapping the real one.
package unnamed;

import org.jsoup.nodes.Document;

public final class DocumentSource {
    public final Document document;

    public DocumentSource(Document document) {
        this.document = document;
    }
}
