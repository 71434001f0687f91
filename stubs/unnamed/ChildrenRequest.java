// Stand-in for a Media3 browser subscription (the parent id whose children changed).
package unnamed;

public final class ChildrenRequest {
    public final String id;

    public ChildrenRequest(String id) {
        this.id = id;
    }
}
