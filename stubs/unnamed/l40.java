// Adapter: Jetpack Compose runtime's Composer.Empty under its R8 name.
package unnamed;

public final class l40 {
    public static final EmptyMarker a = SlotMarkers.EMPTY;

    private l40() {
    }
}
