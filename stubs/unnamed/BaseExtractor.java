// Stand-in for Media3's Ogg StreamReader: the per-codec reader base (time scale, header state).
package unnamed;

public abstract class BaseExtractor {
    /** Granules per second of the stream (its sample rate). */
    public long timeScale;
    public StateMachine setupData = new StateMachine();
    /** 0 = reading headers, 1 = skipping headers, 2 = reading payload. */
    public int state;
    public long targetGranule = -1;
    public long currentGranule;

    /** Returns the duration of the packet in input, in granules. */
    public abstract long getDurationUs(ExtractorInput input);

    /** Reads a header packet into setupData; false once the headers are complete. */
    public abstract boolean extract(ExtractorInput input, long position, StateMachine setupData) throws NetworkException;

    public void onReset(boolean headerData) {
        if (headerData) {
            setupData = new StateMachine();
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        currentGranule = 0;
    }
}
