/*
 * Turns a metadata byte buffer into a w82 holding one zb1 entry. The text is decoded as UTF-8, or
 * as Latin-1 if that fails. key='value'; pairs are then scanned for streamtitle and streamurl
 * values, which go into the entry with a copy of the raw bytes.
 */
package unnamed;

import com.google.common.base.Ascii;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyDecoder extends rl2 {
    /**
     * Flag 32 is Pattern.DOTALL, so a value may span line breaks; the lazy groups stop at the
     * first "';".
     */
    public static final Pattern c = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder a = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder b = StandardCharsets.ISO_8859_1.newDecoder();

    public IcyDecoder() {
        super(0);
    }

    @Override
    public final w82 j(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        String text;
        try {
            try {
                text = this.a.decode(byteBuffer).toString();
            } finally {
                // Reset and rewind run in finally, so the same bytes can be decoded again and then
                // copied whole below.
                this.a.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } catch (CharacterCodingException unused) {
            // Fall back to Latin-1 when the metadata is not valid UTF-8
            try {
                text = this.b.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused2) {
                text = null;
            } finally {
                this.b.reset();
                ((Buffer) byteBuffer).rewind();
            }
        }
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        // When neither charset decodes the bytes, the entry holds only the raw bytes.
        if (text == null) {
            return new w82(new v82[] {new zb1(null, null, bArr)});
        }
        Matcher matcher = c.matcher(text);
        int i = 0;
        String str = null;
        String string = null;
        while (matcher.find(i)) {
            String strGroup = matcher.group(1);
            String strGroup2 = matcher.group(2);
            if (strGroup != null) {
                // Keys are compared after Ascii.toLowerCase, so the literal names are in lower case.
                String lowerCase = Ascii.toLowerCase(strGroup);
                if (lowerCase.equals("streamurl")) {
                    string = strGroup2;
                } else if (lowerCase.equals("streamtitle")) {
                    str = strGroup2;
                }
            }
            // Scanning resumes at the end of the last match, and a repeated key keeps its last
            // value, so "StreamTitle='A';StreamTitle='B';" gives title B.
            i = matcher.end();
        }
        return new w82(new v82[] {new zb1(str, string, bArr)});
    }
}
