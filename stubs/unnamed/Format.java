// Stand-in for Media3's Format, built from a FormatBuilder.
package unnamed;

import java.util.List;

/**
 * Copies each builder field unchanged, unlike Media3's Format, which turns a null
 * initializationData into an empty list and normalizes the language code.
 */
public final class Format {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;
    public final int sampleRate;
    public final List initializationData;
    public final Metadata metadata;
    public final String id;
    public final String label;
    public final String language;
    public final int height;
    public final int bitrate;

    public Format(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.height = builder.height;
        this.bitrate = builder.bitrate;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.initializationData = initializationData;
        builder.metadata = metadata;
        builder.id = id;
        builder.label = label;
        builder.language = language;
        builder.height = height;
        builder.bitrate = bitrate;
        return builder;
    }
}
