// Stand-in: the unidentified item that SemanticsPropertyMerger kind 8 (an index-and-item key lambda) reads value from; nothing constructs one.
package unnamed;

public final class RoleHolder {
    public Object value;
}
