// Stand-in for Compose UI's SemanticsPropertyReceiver: takes semantics property values by key.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
