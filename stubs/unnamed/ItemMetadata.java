// Stand-in for Media3's MediaMetadata (the fields a queue description is built from).
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import com.google.common.collect.ImmutableList;

/**
 * Unlike Media3's immutable, Builder-made MediaMetadata, these fields stay mutable.
 */
public class ItemMetadata {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence writer;
    public CharSequence composer;
    public Uri artworkUri;
    public Integer folderType;
    public Integer mediaType;
    public Bundle extras;
    public ImmutableList<String> customActionIds = ImmutableList.of();
}
