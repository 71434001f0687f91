/*
 * Value key over a track index, position, URI and start and end time bounds, with equals and
 * hashCode covering the same five fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {

    public final int trackIndex;
    public final long position;
    public final Uri uri;
    public final TimeBound startTime;
    public final TimeBound endTime;

    public UriKey(int trackIndex, long position, Uri uri, TimeInput start, TimeInput end) {
        this.trackIndex = trackIndex;
        this.position = position;
        this.uri = uri;
        // Both inputs are converted through TimeBound.wrap once here, so equality compares the
        // wrapped forms.
        this.startTime = TimeBound.wrap(start);
        this.endTime = TimeBound.wrap(end);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UriKey)) return false;

        UriKey other = (UriKey) obj;

        return trackIndex == other.trackIndex &&
                position == other.position &&
                Objects.equals(uri, other.uri) &&
                Objects.equals(startTime, other.startTime) &&
                Objects.equals(endTime, other.endTime);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and tolerates a null uri or bound.
        return Objects.hash(trackIndex, position, uri, startTime, endTime);
    }
}
