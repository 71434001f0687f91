// Stand-in for activity-compose's LocalActivityResultRegistryOwner: none unless a composition provides one.
package unnamed;

public final class LocalRegistry {
    public static final Preset OWNER = new Preset(() -> null, 1);

    private LocalRegistry() {
    }
}
