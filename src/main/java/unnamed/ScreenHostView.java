/*
 * View host that builds its root Session in the constructor: a TaggedCallback over the context, a
 * new SessionState and empty listener sets are installed before the session attaches to this view.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScreenHostView extends HostViewBase {

    public final Session rootLayer;

    public ScreenHostView(ViewContext context) {
        TaggedCallback callback = new TaggedCallback(27, context);
        Session session = new Session();
        session.callback = callback;
        session.state = new SessionState();
        new LinkedHashSet<>();
        session.listeners = new LinkedHashSet<>();
        session.pendingListeners = new LinkedHashSet<>();
        session.attach(this);
        rootLayer = session;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
