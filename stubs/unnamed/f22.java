// Stand-in for Media3's MediaCodecAdapter.Factory under its R8 name: e creates, configures and starts a codec for a configuration.
package unnamed;

import java.io.IOException;

public interface f22 {
    g22 e(qd0 configuration) throws IOException;
}
