// Stand-in for Media3's MediaCodecBufferEnqueuer: hands input buffers to a MediaCodec.
package unnamed;

import android.os.Bundle;

public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoData crypto, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    void flush();

    void shutdown();

    void waitUntilQueueingComplete();
}
