/*
 * A subtitle track descriptor whose fields are checked in the constructor and whose string form
 * hides the media URL.
 */
package unnamed;

public final class SubtitleTrack {
    public final String id;
    public final String label;
    public final String mediaUrl;
    public final String language;
    public final String sourceName;


    public SubtitleTrack(String id, String label, String mediaUrl, String language, String sourceName) {
        this.id = id;
        this.label = label;
        this.mediaUrl = mediaUrl;
        this.language = language;
        this.sourceName = sourceName;

        // id, label, mediaUrl and language must all be non-blank. sourceName may be null, but if
        // it is given it must not be blank. The fields are assigned before these checks run, and
        // every failed check goes through Logger2.illegalArgument with the same message.
        if(StringChecks.isBlank(id)) {
            Logger2.illegalArgument("Failed requirement.");
            throw null;
        }
        if(StringChecks.isBlank(label)) {
            Logger2.illegalArgument("Failed requirement.");
            throw null;
        }
        if(StringChecks.isBlank(mediaUrl)) {
            Logger2.illegalArgument("Failed requirement.");
            throw null;
        }
        if(StringChecks.isBlank(language)) {
            Logger2.illegalArgument("Failed requirement.");
            throw null;
        }
        if(sourceName != null) {
            if(StringChecks.isBlank(sourceName)) {
                Logger2.illegalArgument("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // mediaUrl is printed as a fixed placeholder so a logged track does not show the URL.
        // language and sourceName are left out of the string.
        return "PlaybackSubtitleTrack(id=" + this.id + ", label=" + this.label + ", mediaUrl=<redacted>)";
    }
}
