// Stand-in for a delegated semantics property reference.
package unnamed;

public final class Tagged {
    public final SemanticsKey key;

    public Tagged(SemanticsKey key) {
        this.key = key;
    }
}
