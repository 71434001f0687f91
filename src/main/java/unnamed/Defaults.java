/*
 * Contract for mapping between segment numbers, start times, durations and URLs within a period.
 * It also holds one shared default LimitSpec that implementors can use.
 */
package unnamed;

public interface Defaults {
    static final LimitSpec DEFAULT_LIMITS = new LimitSpec(14);

    long getFirstSegmentNum();

    /**
     * Both arguments are in microseconds, like the other time-based methods here.
     */
    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getPlaybackRate(long periodDurationUs);

    long estimateBitrate(long periodDurationUs, long nowUnixTimeUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentNum(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    y33 getSegmentUrl(long segmentNum);

    boolean isExplicit();
}
