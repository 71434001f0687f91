/*
 * Insets implementation that answers bounding-rectangle queries by mapping the compat inset type
 * to the platform type and asking the wrapped platform WindowInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsetsImpl extends DisplayCutoutBase {
    public BoundingRectsInsetsImpl(WindowInsetsCompat paramWindowInsetsCompat, WindowInsets paramWindowInsets) {
        super(paramWindowInsetsCompat, paramWindowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int paramInt) {
        return this.platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(paramInt));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int paramInt) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(paramInt));
    }

    @Override
    public void consumeDisplayCutout() {
    }

    /**
     * Builds a new instance for another compat wrapper from an existing instance of this same
     * class.
     */
    public BoundingRectsInsetsImpl(WindowInsetsCompat paramWindowInsetsCompat, BoundingRectsInsetsImpl other) {
        super(paramWindowInsetsCompat, other);
    }
}
