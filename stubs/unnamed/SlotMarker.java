// Stand-in for Jetpack Compose's Brush.verticalGradient: this host draws nothing, so the brush keeps its colours only.
package unnamed;

import java.util.List;

public final class SlotMarker {
    public final List colors;

    private SlotMarker(List colors) {
        this.colors = colors;
    }

    public static SlotMarker verticalGradient(List colors) {
        return new SlotMarker(colors);
    }
}
