// Stand-in for the Media3 session callback that takes a finished future.
package unnamed;

public interface ResultConsumer {
    void accept(PendingResult future);
}
