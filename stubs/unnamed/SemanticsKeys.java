// Stand-in for Compose UI's SemanticsProperties keys that merged lambdas set.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey LABEL = new SemanticsKey("StateDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
