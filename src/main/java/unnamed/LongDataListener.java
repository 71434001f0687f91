/*
 * Callback that receives a long data type together with its payload.
 */
package unnamed;

public interface LongDataListener {
    void onData(long dataType, ListenerPayload data);
}
