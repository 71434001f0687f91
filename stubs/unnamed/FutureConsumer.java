// Stand-in for the Media3 session callback run when a library future completes.
package unnamed;

public interface FutureConsumer {
    void accept(Object future);
}
