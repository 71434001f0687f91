// Stand-in for Jetpack Compose's DrawChildContainer: a view group that holds layer views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ContainerLayer extends FrameLayout {
    public ContainerLayer(Context context) {
        super(context);
    }
}
