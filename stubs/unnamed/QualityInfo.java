// Stand-in for Compose UI's ImeOptions as the semantics read it: kind is the keyboard type, rank the IME action.
package unnamed;

public final class QualityInfo {
    public final int kind;
    public final int rank;

    public QualityInfo(int kind, int rank) {
        this.kind = kind;
        this.rank = rank;
    }
}
