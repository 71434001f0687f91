// Stand-in for an R8-merged Media3 class: FormatHolder (m = format) and EventMessageEncoder (l = encode).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class b52 {
    public final int kind;
    public Format m;
    private ByteArrayOutputStream bytes;

    public b52(int kind) {
        this.kind = kind;
    }

    /** Scheme, value (each NUL-terminated), duration, id, then the message data. */
    public byte[] l(gs0 event) {
        if (bytes == null) {
            bytes = new ByteArrayOutputStream(512);
        }
        bytes.reset();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.write(event.schemeIdUri.getBytes(StandardCharsets.UTF_8));
            out.writeByte(0);
            out.write((event.value != null ? event.value : "").getBytes(StandardCharsets.UTF_8));
            out.writeByte(0);
            out.writeLong(event.durationMs);
            out.writeLong(event.id);
            out.write(event.messageData);
            out.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bytes.toByteArray();
    }
}
