/*
 * Extractor for a whole-file format recognised by its first four bytes read as an int matching
 * magic. sniff checks that header, and init sets up one track with the given MIME type. read then
 * streams the input into that track and commits a single sample at end of input. State 1 means
 * reading and 2 means finished; seek can put it back to reading.
 */
package unnamed;

public final class HeaderMatchExtractor implements Extractor {
    public final int magic;
    public final int headerSize;
    public final String name;

    public ExtractorSink output;
    public TrackOutput trackOutput;
    public int state;
    public int sampleBytes;

    public HeaderMatchExtractor(String name, int magic, int headerSize) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.name = name;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        final int headerSize = this.headerSize;
        final int magic = this.magic;
        // Both values must differ from -1, or the check fails before any bytes are peeked.
        Checks.check(magic != -1 && headerSize != -1);
        ParsableByteArray scratch = new ParsableByteArray(headerSize);
        ((StreamInput) input).peekFully(scratch.data, 0, headerSize, false);
        return scratch.readInt() == magic;
    }

    @Override
    public final void seek(long l0, long l1) {
        // A seek to a nonzero position is ignored unless the state is 1. A seek to 0, or any seek
        // while in state 1, restarts reading with a zero byte count.
        if (l0 != 0 && state != 1) {
            return;
        }
        state = 1;
        sampleBytes = 0;
    }

    @Override
    public final int read(ExtractorInput inputBuffer, PositionHolder formatHolder) {
        int result = 0;
        if (state == 1) {
            int read = trackOutput.sampleData(inputBuffer, 1024, true);
            // -1 from sampleData marks end of input. The accumulated byte count is committed as
            // one sample's metadata, and every later read returns -1.
            if (read == -1) {
                state = 2;
                trackOutput.sampleMetadata(0, 1, sampleBytes, 0, null);
                sampleBytes = 0;
            } else {
                sampleBytes += read;
            }
        } else if (state != 2) {
            // Any state other than 1 or 2, such as the initial 0 before init, reaches the failure
            // call.
            Unreachable.fail();
        } else {
            result = -1;
        }
        return result;
    }


    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
        trackOutput = output.getFrame(1024, 4);
        FormatBuilder format = new FormatBuilder();
        String mimeType = name;
        format.containerMimeType = MimeUtil.normalize(mimeType);
        format.sampleMimeType = MimeUtil.normalize(mimeType);
        StringFormat.configureOutput(format, trackOutput);
        // Once the track is configured, the sink gets release() and a seek listener, and the state
        // moves to 1 so that read can start.
        this.output.release();
        this.output.setListener(new SeekableSource());
        state = 1;
    }
}
