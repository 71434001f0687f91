package unnamed;

/**
 * A title's card in search results and rows (built by MovieMapper.toSearchCard): name, meta line,
 * poster, quality badge, an optional subtitle, the card color and whether it is marked favourite.
 * It is the PageRequest that BookmarkUiModel holds as its poster.
 */
public final class SearchCardModel extends PageRequest {
    public final String title;
    public final String metaLine;
    public final String imageUrl;
    public final String badge;
    public final String subtitle;
    public final long color;
    public final boolean favorite;

    /** mask bit 32 leaves subtitle null and bit 128 favorite false, their defaults. */
    public SearchCardModel(String id, String title, String metaLine, String imageUrl, String badge, String subtitle, long color, boolean favorite, int mask) {
        super(id);
        this.title = title;
        this.metaLine = metaLine;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.subtitle = (mask & 32) != 0 ? null : subtitle;
        this.color = color;
        this.favorite = (mask & 128) == 0 && favorite;
    }
}
