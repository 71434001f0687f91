// Stand-in for Media3's MediaSource.MediaSourceCaller.
package unnamed;

public interface SourceListener {
    void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
}
