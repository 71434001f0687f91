// Stand-in for Media3's conversion of a MediaMetadata folder type to the Bluetooth folder type extra.
package unnamed;

public final class MediaConversions {
    private MediaConversions() {
    }

    /** Folder types 0 (mixed) to 6 (years) keep their number in the Bluetooth extra. */
    public static long toFolderTypeExtra(int folderType) {
        if (folderType < 0 || folderType > 6) {
            throw new IllegalArgumentException("Unrecognized FolderType: " + folderType);
        }
        return folderType;
    }
}
