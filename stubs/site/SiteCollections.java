// Stand-in for the catalogue site's collections: its own picks of titles, each a listing section linked from every listing page.
package site;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The site's collections: slug, name and the ids of its titles in SiteStandIn.TITLES. A collection lists its titles at
 * /collection/<slug>/ (then /page/N/), and every listing page's filter block links each collection by its name.
 */
final class SiteCollections {
    static final List<String[]> COLLECTIONS = List.of(
            new String[]{"editors", "Выбор редакции", "101 102 103 104"},
            new String[]{"family", "Для всей семьи", "101 104"});

    /** The listing paths of the collections, with their later pages. */
    static final String PATHS = COLLECTIONS.stream().map(c -> c[0]).collect(Collectors.joining("|", "/collection/(", ")/(page/\\d+/)?"));

    private SiteCollections() {
    }

    /** The collection that a listing section (its path without /page/N/) lists, or null. */
    static String[] of(String section) {
        return COLLECTIONS.stream().filter(c -> section.equals("/collection/" + c[0] + "/")).findFirst().orElse(null);
    }

    /** Whether title is in collection (no collection: every title). */
    static boolean holds(String[] collection, String[] title) {
        return collection == null || Arrays.asList(collection[2].split(" ")).contains(title[0]);
    }

    /** The filter block's links of the collections. */
    static String links() {
        return COLLECTIONS.stream().map(c -> "<a href=\"/collection/" + c[0] + "/\">" + c[1] + "</a>").collect(Collectors.joining());
    }
}
