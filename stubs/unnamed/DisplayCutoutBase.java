// Stand-in for androidx.core's WindowInsetsCompat.Impl28 chain (Android archive only): the platform insets behind a compat wrapper.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

public abstract class DisplayCutoutBase {
    public final WindowInsetsCompat host;
    public WindowInsets platformInsets;

    public DisplayCutoutBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public DisplayCutoutBase(WindowInsetsCompat host, DisplayCutoutBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** Before API 35 no bounding rects are known. */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    public void consumeDisplayCutout() {
        platformInsets = platformInsets.consumeDisplayCutout();
    }
}
