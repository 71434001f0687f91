// Stand-in for a Media3 callback that applies a posted update.
package unnamed;

public interface UpdateReceiver {
    void applyUpdate(UpdatePayload update);
}
