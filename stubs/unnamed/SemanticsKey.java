// Stand-in for Compose UI's SemanticsPropertyKey as merged lambdas set it.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
