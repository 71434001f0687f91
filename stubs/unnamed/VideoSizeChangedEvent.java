// Stand-in for Media3's listener event that reports a new video size.
package unnamed;

public final class VideoSizeChangedEvent implements ListenerEvent {
    public final VideoSize videoSize;

    public VideoSizeChangedEvent(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void release(Object listener) {
        ((PlayerListener) listener).onVideoSizeChanged(videoSize);
    }
}
