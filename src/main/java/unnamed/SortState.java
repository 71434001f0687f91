package unnamed;

/**
 * The bookmarks' sort: the field sorted by and its order. The last three values are carried along
 * unchanged; no code in the app reads them.
 */
public final class SortState {
    public final Object field;
    public final SortOrder order;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SortState(Object field, SortOrder order, Object third, Object fourth, Object fifth) {
        this.field = field;
        this.order = order;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Kotlin's copy with defaults: each bit set in mask keeps that value of the state. */
    public static SortState copy(SortState state, Object field, SortOrder order, Object third, Object fourth,
            Object fifth, int mask) {
        return new SortState(
            (mask & 1) != 0 ? state.field : field,
            (mask & 2) != 0 ? state.order : order,
            (mask & 4) != 0 ? state.third : third,
            (mask & 8) != 0 ? state.fourth : fourth,
            (mask & 16) != 0 ? state.fifth : fifth);
    }
}
