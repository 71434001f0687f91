/*
 * Decoder that feeds each input buffer's bytes to a native decoder and stores the decoded chunk
 * and its timing in the output buffer. It works with two input and two output buffers, and every
 * input buffer gets room for 1024 bytes up front.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NativeAudioDecoder extends SimpleDecoder implements AudioDecoder {
    public final NativeDecoder decoder;

    public NativeAudioDecoder(NativeDecoder d) {
        super(new TimedBase[2], new AudioOutputBuffer[2]);
        // Every input buffer must still be in the available pool here, so that each one is sized
        // before any decoding starts.
        Checks.check(availableInputBufferCount == availableInputBuffers.length);
        for (InputBuffer inputBuffer : availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(1024);
        }
        decoder = d;
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new TimedBase(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new AudioOutputBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable throwable) {
        return new DecodeException("Unexpected decode error", throwable);
    }

    @Override
    public final DecoderException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
        TimedBase input = (TimedBase) inputBuffer;
        AudioOutputBuffer output = (AudioOutputBuffer) outputBuffer;
        try {
            if (false) {
                throw (DecodeException) null;
            }
            ByteBuffer data = input.data;
            // The input needs a ByteBuffer with an accessible array, since array() throws
            // otherwise; bytes from 0 up to limit are decoded, whatever the position.
            data.getClass();
            byte[] bytes = data.array();
            int len = data.limit();
            NativeDecoder d = this.decoder;
            if (reset) {
                // When reset is requested, the native decoder is reset before this chunk is
                // decoded.
                d.reset();
            }
            DecodedChunk chunk = d.decodeChunk(bytes, 0, len);
            long q = input.timeUs;
            long t = input.timestamp;
            output.timeUs = q;
            output.content = chunk;
            // Long.MAX_VALUE in timestamp falls back to timeUs: timeUs 5000 with timestamp
            // MAX_VALUE stores 5000 in both output fields.
            output.subsampleOffsetUs = t != Long.MAX_VALUE ? t : q;
            output.shouldBeSkipped = false;
            return null;
        } catch (DecodeException e) {
            return e;
        }
    }

    @Override
    public final void seek(long l) {

    }
}
