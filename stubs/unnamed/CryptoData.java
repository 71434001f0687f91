// Stand-in for Media3's decoder CryptoInfo: holds the framework MediaCodec.CryptoInfo of an encrypted buffer.
package unnamed;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
