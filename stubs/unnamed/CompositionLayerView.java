// Stand-in for Jetpack Compose's ViewLayerContainer: the child view that hosts graphics layers on old platforms.
package unnamed;

import android.content.Context;

public class CompositionLayerView extends ContainerLayer {
    public CompositionLayerView(Context context) {
        super(context);
    }
}
