/*
 * Tests three history list helpers of ItemDeduplicator on two titles: dedupeByKey, replaceByKey,
 * and InlineMarker, which removes one title by id. Entries are keyed by their HistoryTitle, and
 * the third constructor argument is the rank compared when two entries share a title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ItemDeduplicatorTest {

    private static final HistoryTitle FILM = new HistoryTitle("101", "https://site.example/101-film.html", "Фильм");
    private static final HistoryTitle SERIES = new HistoryTitle("202", "https://site.example/202-series.html", "Сериал");
    private static final MovieInfo FILM_INFO = new MovieInfo("101", "Фильм", null, 2020, Kind.FILM, null, null, "HD", new Ratings(null, null));

    @Test
    public void mergeKeepsOneEntryPerTitleWithTheHigherRankNewestFirst() {
        HistoryEntry storedFilm = new HistoryEntry(FILM, FILM_INFO, 5);
        HistoryEntry sessionFilm = new HistoryEntry(FILM, null, 3);
        HistoryEntry series = new HistoryEntry(SERIES, null, 4);
        // The film appears twice, with ranks 3 and 5, and the entry with 5 wins. The output is
        // ordered by rank, highest first, so film 5 comes before series 4.
        List merged = ItemDeduplicator.dedupeByKey(Arrays.asList(sessionFilm, series, storedFilm));
        assertEquals(Arrays.asList(storedFilm, series), merged);
    }

    @Test
    public void replacingKeepsTheDetailsOfTheLoserAndRemovalDropsOneTitle() {
        List history = Arrays.asList(new HistoryEntry(FILM, FILM_INFO, 3), new HistoryEntry(SERIES, null, 4));
        List replaced = ItemDeduplicator.replaceByKey(history, new HistoryEntry(FILM, null, 7));
        // The replacement keeps its rank of 7 and its position, but its null details are filled
        // from the entry it replaces.
        assertEquals(Arrays.asList(new HistoryEntry(FILM, FILM_INFO, 7), history.get(1)), replaced);
        assertEquals(Arrays.asList(history.get(1)), ItemDeduplicator.InlineMarker("101", history));
        // A blank id is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ItemDeduplicator.InlineMarker(" ", history));
    }
}
