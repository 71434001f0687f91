// Stand-in for Media3's SingleSampleMediaPeriod: the loaded sample and its format.
package unnamed;

public class SingleSamplePeriod {
    public final Format format;
    public final EventListenerList eventDispatcher;
    public boolean loadingFinished;
    public byte[] sampleData;
    public int sampleSize;

    public SingleSamplePeriod(Format format, EventListenerList eventDispatcher) {
        this.format = format;
        this.eventDispatcher = eventDispatcher;
    }
}
