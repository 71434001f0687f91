// Stand-in for Media3's SeekParameters: how far a seek may land from its target (b = exact, the default).
package unnamed;

public final class et0 {
    public static final et0 b = new et0(0L);

    public final long toleranceUs;

    public et0(long toleranceUs) {
        this.toleranceUs = toleranceUs;
    }
}
