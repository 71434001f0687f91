// Stand-in for Media3's SimpleMetadataDecoder (decodes one input buffer's data to metadata); m is Compose's Int.sp merged under its R8 name.
package unnamed;

import java.nio.ByteBuffer;

public abstract class rl2 {
    public final int kind;

    public rl2(int kind) {
        this.kind = kind;
    }

    public abstract w82 j(MetadataInputBuffer inputBuffer, ByteBuffer data);

    /** Compose's Int.sp, merged under this name. */
    public static long m(int value) {
        return TextStyles.sp(value);
    }
}
