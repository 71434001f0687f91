// Stand-in for Media3's EventMessage (emsg box contents).
package unnamed;

/**
 * Unlike Media3's EventMessage, equals compares identity, not fields.
 */
public final class gs0 {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public gs0(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
