// Stand-in for Jetpack Compose's PointerEvent: its changes and its type (4 Enter, 5 Exit).
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List<RegistrationTimer> items;
    public final int action;

    public PointerEventData(List<RegistrationTimer> items, int action) {
        this.items = items;
        this.action = action;
    }
}
