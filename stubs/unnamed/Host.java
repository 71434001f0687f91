// Stand-in for the back-handler library's host (Android archive only): the controller that it closes when the callback goes.
package unnamed;

public final class Host {
    public final Controller controller;

    public Host(Controller controller) {
        this.controller = controller;
    }

    /** What a host hands back handling to; closing it ends that handling. */
    public interface Controller {
        void close();
    }
}
