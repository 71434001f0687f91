// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public class DrawScopeImpl implements Density {
    public final DrawContext drawContext = new DrawContext();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public float density = 1f;

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return 1f;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The canvas size of a draw pass, packed as Compose packs a Size. */
    public static final class DrawContext {
        public long size;

        public long size() {
            return size;
        }
    }
}
