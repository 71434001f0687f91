package unnamed;

/** A title's details card as the app keeps it: the title id and the loaded details. */
public final class CardDetails {
    public final String id;
    public final Object value;

    public CardDetails(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
