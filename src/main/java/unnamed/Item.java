package unnamed;

/** A grid item, known by its id. */
public class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}
