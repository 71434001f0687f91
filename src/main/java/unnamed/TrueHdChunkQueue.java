/*
 * Groups TrueHD samples into chunks. sniffHeader must first find the sync word; until then
 * queueSample counts nothing. After that, queued samples add up their sizes and keep the first
 * sample's time and flags until 16 are gathered or flushChunk is called. Either way, one combined
 * sample is emitted.
 */
package unnamed;

public final class TrueHdChunkQueue {
    public int sampleCount;
    public int chunkSize;
    public long chunkTimeUs;
    public int chunkFlags;
    public int expectedOffset;
    public boolean synced;
    public final byte[] header = new byte[10];

    public final void flushChunk(TrackOutput output, SampleInfo sampleInfo) {
        // Emits only when at least one sample is pending. expectedOffset, the last queued offset,
        // is passed as the offset argument.
        if (this.sampleCount > 0) {
            output.outputSample(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.expectedOffset, sampleInfo);
            this.sampleCount = 0;
        }

    }

    public final void queueSample(TrackOutput output, long timeUs, int flags, int size, int offset, SampleInfo sampleInfo) {
        Checks.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.", this.expectedOffset <= offset + size);
        // Before sync is found, samples are ignored apart from the contiguity check above.
        if (this.synced) {
            ++this.sampleCount;
            if (this.sampleCount == 1) {
                this.chunkTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }

            // Example: sizes 100, 200 and 300 at rising offsets o1, o2 and o3 give chunkSize 600,
            // the first sample's time and flags, and expectedOffset o3.
            chunkSize += size;
            expectedOffset = offset;
            if (sampleCount >= 16) {
                flushChunk(output, sampleInfo);
            }
        }

    }

    public final void sniffHeader(ExtractorInput input) {
        if (!synced) {
            int samplesPerSync = 0;
            // peek so the bytes are not consumed
            input.peekFully(this.header, 0, 10);
            input.resetPeekPosition();
            // sync word F8 72 6F followed by BA or BB
            if (header[4] == -8) {
                byte byte5 = header[5];
                if (byte5 == 114) {
                    byte byte6 = header[6];
                    if (byte6 == 111) {
                        byte byte7 = header[7];
                        // Accepts 186 and 187, and 187 moves the rate byte from index 8 to index
                        // 9. Bits 4 to 6 of the rate byte give 40 << n, so bits 0 give 40 and bits
                        // 2 give 160. Any match yields a nonzero count, and that alone sets
                        // synced.
                        if ((byte7 & 254) == 186) {
                            if ((byte7 & 255) == 187) {
                                samplesPerSync = 1;
                            }

                            byte rateByte = this.header[samplesPerSync != 0 ? 9 : 8];
                            samplesPerSync = 40 << (rateByte >> 4 & 7);
                        }
                    }
                }
            }

            if (samplesPerSync != 0) {
                this.synced = true;
            }

        }
    }
}
