// Stand-in for Jetpack Compose's AndroidComposeView (the owner view of a composition).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    /** The view's drag-and-drop manager: its targets that take part in the current drag. */
    public final DragAndDropManagerImpl dragAndDropManager = new DragAndDropManagerImpl();

    public DragAndDropManagerImpl getDragAndDropManager() {
        return dragAndDropManager;
    }

    public ComposeHostView(Context context) {
        super(context);
    }
}
