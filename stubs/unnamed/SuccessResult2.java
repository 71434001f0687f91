// Stand-in for Coil's ImageFetchResult: a fetched image, whether it was sampled, and its source.
package unnamed;

public final class SuccessResult2 {
    public final fc1 image;
    public final boolean isSampled;
    public final FetchSource dataSource;

    public SuccessResult2(fc1 image, boolean isSampled, FetchSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
