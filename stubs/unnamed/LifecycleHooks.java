// Stand-in: the attach, pause and detach hooks that ComponentHolder implements.
package unnamed;

public interface LifecycleHooks {
    void onPause();

    void onAttach();

    void onDetach();
}
