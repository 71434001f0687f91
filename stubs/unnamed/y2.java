// Adapter: BoringLayout.isBoring with a direction heuristic (API 33), as Compose text's BoringLayoutFactory33 calls it (R8 name).
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class y2 {
    private y2() {
    }

    public static BoringLayout.Metrics d(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
