package unnamed;

/** A row of the main screen's history list: the title's card. */
public final class SourceEntry {
    public final SearchCardModel source;

    public SourceEntry(SearchCardModel source) {
        this.source = source;
    }
}
