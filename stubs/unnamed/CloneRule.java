// Stand-in for an HLS content-steering PATHWAY-CLONE: a new pathway made from a base pathway by a URI replacement.
package unnamed;

public final class CloneRule {
    public final String sourceId;
    public final String cloneId;
    public final UriReplacement replacement;

    public CloneRule(String sourceId, String cloneId, UriReplacement replacement) {
        this.sourceId = sourceId;
        this.cloneId = cloneId;
        this.replacement = replacement;
    }
}
