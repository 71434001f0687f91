// Stand-in for Media3's ExoPlayer interface (an Android archive); the app casts it to its implementation, unnamed.st0.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
