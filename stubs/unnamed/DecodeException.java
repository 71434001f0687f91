// Stand-in for Media3's SubtitleDecoderException.
package unnamed;

public class DecodeException extends DecoderException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
