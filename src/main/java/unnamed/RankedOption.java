package unnamed;

/** A quality option with the height parsed from its title. */
public final class RankedOption {
    public final QualityCandidate option;
    public final int height;

    public RankedOption(QualityCandidate option, int height) {
        this.option = option;
        this.height = height;
    }
}
