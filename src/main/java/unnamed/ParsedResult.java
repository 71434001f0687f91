/*
 * SourceOutcome that carries a ParsedPlaylist; equality, hash and text all go through that
 * playlist.
 */
package unnamed;

public final class ParsedResult implements SourceOutcome {
    public final ParsedPlaylist stream;

    public ParsedResult(ParsedPlaylist stream) {
        this.stream = stream;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedResult)) {
            return false;
        }
        // A null stream throws NullPointerException here and in hashCode.
        return this.stream.equals(((ParsedResult) obj).stream);
    }

    public final int hashCode() {
        return this.stream.hashCode();
    }

    public final String toString() {
        return "Parsed(stream=" + this.stream + ')';
    }
}
