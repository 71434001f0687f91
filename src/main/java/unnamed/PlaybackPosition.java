/*
 * Immutable snapshot of a position, speed and update time, copied from a builder. equals and
 * hashCode both use the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {
    public final long position;
    public final float speed;
    public final long updateTime;

    public PlaybackPosition(PlaybackPositionBuilder builder) {
        this.position = builder.position;
        this.speed = builder.speed;
        this.updateTime = builder.updateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) obj;
        return this.position == other.position && this.speed == other.speed && this.updateTime == other.updateTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.position), Float.valueOf(this.speed), Long.valueOf(this.updateTime)});
    }
}
