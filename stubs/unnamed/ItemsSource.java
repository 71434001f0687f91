// Stand-in for Compose Foundation's LazyListItemProvider: keys and content types of a lazy list's items.
package unnamed;

public class ItemsSource {
    public final Intervals intervals;

    public ItemsSource(Intervals intervals) {
        this.intervals = intervals;
    }

    public Object keyAt(int index) {
        return intervals.keyAt(index);
    }

    /** The item content a lazy list is built from (LazyLayoutIntervalContent). */
    public interface Intervals {
        Object keyAt(int index);

        Object contentTypeAt(int index);
    }
}
