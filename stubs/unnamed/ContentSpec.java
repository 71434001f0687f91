// Stand-in for Compose UI's DialogProperties: the one-int form (the defaults mask) leaves every option at its default.
package unnamed;

public final class ContentSpec {
    public ContentSpec(int defaults) {
    }
}
