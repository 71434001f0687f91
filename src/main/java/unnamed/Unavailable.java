/*
 * An Availability that carries a message and compares by value: two instances are equal exactly
 * when their messages are equal, and the hash follows the message.
 */
package unnamed;

public final class Unavailable implements Availability {
    public final String message;

    /**
     * A null message makes equals and hashCode throw NullPointerException.
     */
    public Unavailable(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        return this.message.equals(((Unavailable) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Unavailable(message=", this.message, ")");
    }
}
