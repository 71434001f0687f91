// Stand-in for Media3's Format as the video-frame and chunk callers name it.
package unnamed;

public class TrackFormat {
}
