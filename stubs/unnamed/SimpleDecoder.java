// Stand-in for Media3's SimpleDecoder: its input and output buffer pools.
package unnamed;

/**
 * Fills both pools when built but, unlike Media3's SimpleDecoder, starts no decoding thread.
 */
public abstract class SimpleDecoder {
    public final InputBuffer[] availableInputBuffers;
    public int availableInputBufferCount;
    public final OutputBuffer[] availableOutputBuffers;
    public int availableOutputBufferCount;

    public SimpleDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
    }

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecoderException createUnexpectedDecodeException(Throwable throwable);

    /** Decodes input into output; returns the error, or null on success. */
    public abstract DecoderException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);
}
