// Stand-in for Jetpack Compose runtime's Composer.Empty, under the name that its callers use.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
