// Stand-in for Media3's SynchronousMediaCodecAdapter: a started MediaCodec and its loudness controller.
package unnamed;

import android.media.MediaCodec;

public final class SyncCodecAdapter implements g22 {
    public final MediaCodec codec;
    public final hi2 loudnessController;

    public SyncCodecAdapter(MediaCodec codec, hi2 loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
    }
}
