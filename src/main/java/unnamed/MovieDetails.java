package unnamed;

import java.util.List;

/** A title's details page: the title, its genres, its description and the entries it lists. */
public final class MovieDetails {
    public final MovieInfo info;
    public final List<String> genres;
    public final String text;
    public final List<DetailEntry> items;

    public MovieDetails(MovieInfo info, List<String> genres, String text, List<DetailEntry> items) {
        this.info = info;
        this.genres = genres;
        this.text = text;
        this.items = items;
    }
}
