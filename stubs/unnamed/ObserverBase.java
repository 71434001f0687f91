// Stand-in for the back-handler library's lifecycle-aware callback base (Android archive only): its key, whether it is attached, and its attach/detach/start/stop hooks.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ObserverBase {
    public BackHandlerInfo info;
    public boolean attached;

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onStart(Lifecycle.Event event);

    public abstract void onStop(Lifecycle.Event event);
}
