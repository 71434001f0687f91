// Stand-in for Media3's Format.Builder (-1 = no value).
package unnamed;

import java.util.List;

/**
 * Has no build(); Format's constructor takes it directly.
 */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData;
    public Metadata metadata;
    public String id;
    public String label;
    public String language;
    public int height = -1;
    public int bitrate = -1;
}
