package unnamed;

import java.util.Map;

/** The DisposableEffect result of a list item's focus requester (kind 3): when the item leaves, its requester leaves the map of requesters by item id. */
public final class PutAction implements DisposableEffectResult {
    public final Map map;
    public final PageRequest key;
    public final FocusRequester requester;
    public final int kind;

    public PutAction(Map map, PageRequest key, FocusRequester requester, int kind) {
        this.map = map;
        this.key = key;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        map.remove(key.id);
    }
}
