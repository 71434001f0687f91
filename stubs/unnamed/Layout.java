// Stand-in for material3's ButtonDefaults.ContentPadding, under the app's name.
package unnamed;

public final class Layout {
    public static final PaddingValues Default = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private Layout() {
    }
}
