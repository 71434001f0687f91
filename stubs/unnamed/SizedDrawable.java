// Stand-in for Coil's Image as its painter draws it (Android side): intrinsic size in pixels and drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public interface SizedDrawable extends fc1 {
    int intrinsicWidth();

    int intrinsicHeight();

    void draw(Canvas canvas);
}
