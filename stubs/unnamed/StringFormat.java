// Stand-in for Media3's single-sample extractor helper that hands a built format to a track.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static void configureOutput(FormatBuilder builder, TrackOutput output) {
        output.format(new Format(builder));
    }
}
