// Stand-in for Media3 session's ControllerCb for browsers.
package unnamed;

public interface BrowserCallback {
    void notifyChildren(String parentId, int seq);

    void notifyItem(ItemWrapper item, int seq);
}
