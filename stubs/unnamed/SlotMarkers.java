// Stand-in for Jetpack Compose runtime's Composer.Empty, under the name that its callers use.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
