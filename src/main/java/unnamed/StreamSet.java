package unnamed;

import java.util.List;

/** What a Collaps item's source object yields: its streams, voiceovers and subtitles. */
public final class StreamSet {
    public final List streams;
    public final List audioTracks;
    public final List subtitles;

    public StreamSet(List streams, List audioTracks, List subtitles) {
        this.streams = streams;
        this.audioTracks = audioTracks;
        this.subtitles = subtitles;
    }
}
