/*
 * Receives playback callbacks; onPause and onResume default to no-ops, and the other four must be
 * implemented.
 */
package unnamed;

public interface PlaybackListener {
    public default void onPause() {}

    public default void onResume() {}

    void onStart();

    void onMessage(Message streamConfig);

    void onProgress(int index, long positionMs);

    void onPacket(Renderer trackRenderers, Packet trackBundle);
}
