/*
 * Recognizes Ogg Opus header packets by peeking at their first 8 bytes and turns them into a
 * Format kept in the state machine's output. An identification header creates the Format once,
 * with a 48000 sample rate, the header's channel count and parsed initialization data. A comment
 * header is parsed at most once per synchronizing reset, its metadata merged into that Format.
 * Other packets return false, and getDurationUs scales the duration derived from a packet's first
 * bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OpusExtractor extends BaseExtractor {

    public static final byte[] OPUS_HEAD_MAGIC = new byte[]{79, 112, 117, 115, 72, 101, 97, 100}; // "OpusHead"
    public static final byte[] OPUS_TAGS_MAGIC = new byte[]{79, 112, 117, 115, 84, 97, 103, 115}; // "OpusTags"

    public boolean headersRead;

    /**
     * Compares the next expected.length bytes with expected and restores the read position, so a
     * match leaves the input unconsumed; too few remaining bytes return false.
     */
    public static boolean peekMatches(ExtractorInput input, byte[] expected) {
        int requiredLength = expected.length;
        if (input.remaining() < requiredLength) {
            return false;
        }

        int savedPosition = input.position;
        byte[] actual = new byte[requiredLength];
        input.readFully(actual, 0, requiredLength);
        input.setPosition(savedPosition);

        return Arrays.equals(actual, expected);
    }

    @Override
    public final long getDurationUs(ExtractorInput input) {
        byte[] data = input.buffer;
        
        byte headerByte = data[0];
        // A one-byte packet uses 0 as its second byte.
        byte extByte = (data.length > 1) ? data[1] : (byte) 0;
        
        long packetDuration = Bits.packetDurationUs(headerByte, extByte);
        
        long timeUs = super.timeScale;
        // Example: timeScale 48000 and a packet duration of 20000 give 48000 * 20000 / 1000000 =
        // 960.
        long scaledTime = timeUs * packetDuration;
        return scaledTime / 1000000L;
    }

    @Override
    public final boolean extract(ExtractorInput input, long sampleOffsetTime, StateMachine highLevelStateMachine) throws NetworkException {
        if (peekMatches(input, OPUS_HEAD_MAGIC)) {
            // Copies only up to input.limit, the filled part of the buffer.
            byte[] headerData = Arrays.copyOf(input.buffer, input.limit);
            
            // Channel count is the unsigned byte at index 9, right after the magic and one further
            // byte.
            int channelCount = headerData[9] & 255;
            ArrayList initData = Bits.parseHeaderList(headerData);
            
            // An existing output is kept, so only the first identification header defines the
            // Format.
            if (highLevelStateMachine.output == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypes.byName("audio/ogg");
                builder.sampleMimeType = MimeTypes.byName("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initData;
                
                Format newFormat = new Format(builder);
                highLevelStateMachine.output = newFormat;
                return true;
            }
            return true;
        } else {
            boolean isTags = peekMatches(input, OPUS_TAGS_MAGIC);
            Format currentFormat = (Format) highLevelStateMachine.output;
            
            if (!isTags) {
                // A Format must already exist for any other packet; a null output throws
                // NullPointerException.
                Objects.requireNonNull(currentFormat);
                return false;
            } else {
                Objects.requireNonNull(currentFormat);
                
                if (!headersRead) {
                    headersRead = true;
                    
                    // Skips the 8 magic bytes so readComments starts at the comment data.
                    input.skip(8);
                    
                    ParsableCollection collection = OggUtil.readComments(input, false, false);
                    
                    Metadata metadata = MetadataParser.parse(ListUtils.copyOf((String[]) collection.comments));
                    if (metadata != null) {
                        Format currentFormatVal = (Format) highLevelStateMachine.output;
                        FormatBuilder builder = currentFormatVal.buildUpon();
                        
                        Metadata existingMetadata = ((Format) highLevelStateMachine.output).metadata;
                        // New metadata is merged with what the Format already carries, and the
                        // rebuilt Format replaces the output.
                        builder.metadata = metadata.merge(existingMetadata);
                        
                        Format updatedFormat = new Format(builder);
                        highLevelStateMachine.output = updatedFormat;
                        return true;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final void onReset(boolean sync) {
        super.onReset(sync);
        // Only a synchronizing reset clears headersRead, letting the comment header be parsed
        // again.
        if (sync) {
            headersRead = false;
        }
    }
}
