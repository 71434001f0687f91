/*
 * Pause request built by CodecFactory.mapKeyEvent for KEYCODE_MEDIA_PAUSE; equality, hash and text
 * all depend only on the event time.
 */
package unnamed;

public final class PauseEvent implements PlaybackEvent {
    public final long eventTimeMs;

    public PauseEvent(long eventTimeMs) {
        this.eventTimeMs = eventTimeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseEvent)) {
            return false;
        }
        return this.eventTimeMs == ((PauseEvent) obj).eventTimeMs;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a time of 5 hashes to 5.
        return Long.hashCode(this.eventTimeMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pause(eventTimeMs=");
        sb.append(this.eventTimeMs);
        sb.append(')');
        return sb.toString();
    }
}
