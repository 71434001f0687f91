// Stand-in: the data a LongDataListener receives.
package unnamed;

public interface ListenerPayload {
}
