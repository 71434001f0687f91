package unnamed;

/** A title's card as lists key it: the site's id of the title. The cards themselves are SearchCardModels. */
public class PageRequest {
    public final String id;

    public PageRequest(String id) {
        this.id = id;
    }
}
