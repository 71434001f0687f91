/*
 * Supplies seek info, a seek-map provider and a duration for a SeekInput.
 */
package unnamed;

public interface SeekableSource2 {
    x53 getSeekInfo(SeekInput input);

    SeekableSource getSeekMapProvider();

    long getDurationUs(SeekInput input);
}
