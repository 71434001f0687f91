package unnamed;

/** A quality the user may pick: id is what the choice refers to, title its label ("1080p", "Авто"). */
public final class QualityCandidate {
    public final Object id;
    public final String title;

    public QualityCandidate(Object id, String title) {
        this.id = id;
        this.title = title;
    }
}
