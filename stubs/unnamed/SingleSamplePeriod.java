// Stand-in for Media3's SingleSampleMediaPeriod: the loaded sample and its format.
package unnamed;

public class SingleSamplePeriod {
    public final MediaFormat format;
    public final EventListenerList eventDispatcher;
    public boolean loadingFinished;
    public byte[] sampleData;
    public int sampleSize;

    public SingleSamplePeriod(MediaFormat format, EventListenerList eventDispatcher) {
        this.format = format;
        this.eventDispatcher = eventDispatcher;
    }
}
