// Stand-in for Media3's VorbisUtil.parseVorbisComments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MetadataParser {
    private MetadataParser() {
    }

    /** One entry per "key=value" comment; null when no comment has that form. */
    public static Metadata parse(List comments) {
        List entries = new ArrayList();
        for (Object item : comments) {
            String comment = (String) item;
            int separator = comment.indexOf('=');
            if (separator < 0) {
                continue;
            }
            entries.add(new VorbisComment(comment.substring(0, separator), comment.substring(separator + 1)));
        }
        return entries.isEmpty() ? null : new Metadata((v82[]) entries.toArray(new v82[0]));
    }
}
