/*
 * Finds frames that start with a given sync word and turns them into seek results for a target
 * sample number. searchSyncPoint tests candidate positions until SyncParser.readFrameHeader
 * accepts the bytes there, then returns the sample number that call stored in seekResult, or
 * header.totalSamples near the end of input. findSeekPoint runs the search twice, the second time
 * after calling y with the larger of 6 and header.minFrameSize, and chooses a result by where the
 * target falls between the two sample numbers.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncWordSeeker
implements SeekPointSource {
    public final SyncHeader header;
    public final int syncWord;
    public final SeekResultHolder seekResult;

    public SyncWordSeeker(SyncHeader syncHeader, int n2) {
        this.header = syncHeader;
        this.syncWord = n2;
        this.seekResult = new SeekResultHolder();
    }

    @Override
    public final SeekPointResult findSeekPoint(ju0 extractorInput, long l2) {
        // The starting position is returned when the target lies before the first frame found.
        long l3 = extractorInput.getPosition();
        long l4 = this.searchSyncPoint(extractorInput);
        long l5 = extractorInput.p();
        // At least 6 is passed so the second search does not start at the same candidate, even
        // when minFrameSize is smaller.
        extractorInput.y(Math.max(6, this.header.minFrameSize));
        long l6 = this.searchSyncPoint(extractorInput);
        long l7 = extractorInput.p();
        // Example: the first search gives 800 and the second 1200. A target of 1000 gives type 0
        // with the value p returned after the first search; 1500 gives -2 with the second pair;
        // 500 gives -1 with 800 and the starting position.
        if (l4 <= l2 && l6 > l2) {
            return new SeekPointResult(0, -9223372036854775807L, l5);
        }
        if (l6 <= l2) {
            return new SeekPointResult(-2, l6, l7);
        }
        return new SeekPointResult(-1, l4, l3);
    }

    public final long searchSyncPoint(ju0 extractorInput) {
        // Scan one byte at a time for the sync word followed by a valid frame header.
        while (extractorInput.p() < extractorInput.getLength() - 6L) {
            long l2 = extractorInput.p();
            // The 17 bytes hold the 2 sync-word bytes plus up to 15 more that e fills into offsets
            // 2 to 16.
            do2 buffer = new do2(17);
            byte[] header = buffer.a;
            extractorInput.w(header, 0, 2);
            boolean found = false;
            if (buffer.g(0, ByteOrder.BIG_ENDIAN) == this.syncWord) {
                byte[] data = buffer.a;
                int n2 = 0;
                // e may return fewer bytes than asked, so it is called until 15 are gathered or it
                // returns -1; M then receives the count actually held, n2 + 2.
                while (n2 < 15) {
                    int n3 = extractorInput.e(data, 2 + n2, 15 - n2);
                    if (n3 == -1) break;
                    n2 += n3;
                }
                buffer.M(n2 + 2);
                extractorInput.i();
                // Both branches call i and then y with l2 minus getPosition() before
                // readFrameHeader runs or y(1) moves to the next candidate.
                extractorInput.y((int)(l2 - extractorInput.getPosition()));
                found = SyncParser.readFrameHeader(buffer, this.header, this.syncWord, this.seekResult);
            } else {
                extractorInput.i();
                extractorInput.y((int)(l2 - extractorInput.getPosition()));
            }
            if (found) break;
            extractorInput.y(1);
        }
        // Coming within 6 bytes of getLength ends the search with header.totalSamples instead of a
        // frame's sample number.
        if (extractorInput.p() >= extractorInput.getLength() - 6L) {
            extractorInput.y((int)(extractorInput.getLength() - extractorInput.p()));
            return this.header.totalSamples;
        }
        return this.seekResult.sampleNumber;
    }
}
