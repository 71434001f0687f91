// Stand-in for the AV1 codec configuration record (version and configOBUs bytes).
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceHeaderInput {
    public final int version;
    public final ByteBuffer data;

    public SequenceHeaderInput(int version, ByteBuffer data) {
        this.version = version;
        this.data = data;
    }
}
