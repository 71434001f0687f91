// Stand-in for the Media3 source/DRM event callbacks that a forwarding listener relays.
package unnamed;

public interface SourceEventSink {
    void onMediaPeriodCreated(int windowIndex, MediaPeriodKey mediaPeriodId);

    void onMediaPeriodReleased(int windowIndex, MediaPeriodKey mediaPeriodId);

    void onConfigChanged(int windowIndex, MediaPeriodKey mediaPeriodId, ConverterConfig config);

    void onError(int windowIndex, MediaPeriodKey mediaPeriodId, Exception error);

    void onStateChanged(int windowIndex, MediaPeriodKey mediaPeriodId, int state);
}
