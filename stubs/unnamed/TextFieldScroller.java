// Stand-in for Compose Foundation's TextFieldScrollerPosition as its saver reads it: the scroll offset and the orientation.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class TextFieldScroller {
    public final MutableIntState offsetState;
    public final MutableState orientationState;

    public TextFieldScroller(Orientation orientation, int offset) {
        this.offsetState = MutableStateFactory.mutableIntStateOf(offset);
        this.orientationState = MutableStateFactory.mutableStateOf(orientation);
    }
}
