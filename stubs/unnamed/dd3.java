// Stand-in for Media3's SampleStream (d = isReady, a = maybeThrowError, c = readData, q = skipData).
package unnamed;

public interface dd3 {
    boolean d();

    void a();

    int c(b52 formatHolder, ed0 buffer, int flags);

    int q(long positionUs);
}
