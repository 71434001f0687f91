// Stand-in for Compose UI's TypefaceDirtyTracker: a resolved result kept ahead of the earlier ones.
package unnamed;

public final class ResultNode {
    public final Object value;
    public final ResultNode previous;

    public ResultNode(ResolveResult result, ResultNode previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
