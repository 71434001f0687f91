package unnamed;

import java.util.List;

/**
 * What the details card shows for a title (built by MovieMapper.toMovieItem): names, description,
 * the meta and rating lines, the card color, the poster, the lists of the page, the play button
 * and whether the title can be played, and the source it came from.
 */
public final class DetailsUiModel {
    public final String id;
    public final String title;
    public final String altTitle;
    public final String text;
    public final String metaLine;
    public final String ratingLine;
    public final long color;
    public final String imageUrl;
    public final List items;
    public final List entries;
    public final List groups;
    public final List variants;
    public final List pairs;
    public final String buttonLabel;
    public final boolean available;
    public final String source;
    /** The user pressed Смотреть and waits for the sources; the card keeps its status line while they load. */
    public final boolean watchRequested;

    /** mask marks the arguments the caller left at their defaults: bit 16, watchRequested (false). */
    public DetailsUiModel(String id, String title, String altTitle, String text, String metaLine, String ratingLine, long color, String imageUrl,
            List items, List entries, List groups, List variants, List pairs, String buttonLabel, boolean available, String source, int mask) {
        this(id, title, altTitle, text, metaLine, ratingLine, color, imageUrl, items, entries, groups, variants, pairs, buttonLabel, available, source, false);
    }

    public DetailsUiModel(String id, String title, String altTitle, String text, String metaLine, String ratingLine, long color, String imageUrl,
            List items, List entries, List groups, List variants, List pairs, String buttonLabel, boolean available, String source, boolean watchRequested) {
        this.watchRequested = watchRequested;
        this.id = id;
        this.title = title;
        this.altTitle = altTitle;
        this.text = text;
        this.metaLine = metaLine;
        this.ratingLine = ratingLine;
        this.color = color;
        this.imageUrl = imageUrl;
        this.items = items;
        this.entries = entries;
        this.groups = groups;
        this.variants = variants;
        this.pairs = pairs;
        this.buttonLabel = buttonLabel;
        this.available = available;
        this.source = source;
    }
}
