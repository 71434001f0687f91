package unnamed;

/** A row of the main screen's history list: the title's card and where it was left (HistoryRows.position). */
public final class SourceEntry {
    public final SearchCardModel source;
    public final String position;

    public SourceEntry(SearchCardModel source, String position) {
        this.source = source;
        this.position = position;
    }
}
