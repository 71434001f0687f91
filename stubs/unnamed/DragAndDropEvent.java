// Stand-in for Jetpack Compose's DragAndDropEvent: the Android drag event it wraps.
package unnamed;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent event;

    public DragAndDropEvent(DragEvent event) {
        this.event = event;
    }
}
