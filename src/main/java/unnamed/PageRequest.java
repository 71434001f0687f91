package unnamed;

/** A title's card as lists key it: the site's id of the title. */
public final class PageRequest {
    public final String id;

    public PageRequest(String id) {
        this.id = id;
    }
}
