/*
 * Checks the text MovieMapper builds for search cards and for the details screen, including the
 * fallbacks when year, kind or quality text are missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MovieMapperTest {

    @Test
    public void cardsAndDetailsShowTheTitlesLines() {
        MovieInfo film = new MovieInfo("7", "Фильм", null, 2020, Kind.FILM, null, "качество: WEB-DL 1080", "HD", new Ratings(8.0, 7.46));
        SearchCardModel card = MovieMapper.toSearchCard(film);
        // The meta line joins the year and the kind label with " • ".
        assertEquals("2020 • Фильм", card.metaLine);
        assertEquals("WEB-DL 1080", card.badge);
        MovieInfo bare = new MovieInfo("8", "Другое", null, null, Kind.UNLABELLED, null, " качество : ", "HD", new Ratings(null, null));
        // No year plus an UNLABELLED kind gives "No category".
        assertEquals("Без категории", MovieMapper.toSearchCard(bare).metaLine);
        assertEquals("HD", MovieMapper.toSearchCard(bare).badge);

        DetailsUiModel details = MovieMapper.toMovieItem(new MovieDetails(film, Arrays.asList("драма", "комедия"), "…", Collections.emptyList()), false, "site");
        assertEquals("КП 8   IMDb 7.5", details.ratingLine);
        assertEquals("2020 • Фильм • драма, комедия", details.metaLine);
        // With an empty source list the button reads "Video unavailable".
        assertEquals("Видео недоступно", details.buttonLabel);
    }
}
