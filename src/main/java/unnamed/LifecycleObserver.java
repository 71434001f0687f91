/*
 * Observer tied to a Host whose only action is closing the host's controller on detach; attach,
 * start and stop do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserver extends ObserverBase {

    public final Host host;

    public LifecycleObserver(Host host, BackHandlerInfo info) {
        this.host = host;
        this.info = info;
        // Starts unattached; info and attached are inherited fields set here.
        attached = false;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        host.controller.close();
    }

    @Override
    public final void onStart(Lifecycle.Event event) {
    }

    @Override
    public final void onStop(Lifecycle.Event event) {
    }
}
