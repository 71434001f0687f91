// Stand-in for Jetpack Compose's SolidColor brush, as a text field's cursor brush.
package unnamed;

public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
