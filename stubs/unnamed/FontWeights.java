// Stand-in for Jetpack Compose's FontWeight values as the app's texts use them: the weight number (nothing is drawn).
package unnamed;

public final class FontWeights {
    public static final Integer MEDIUM = 500;
    public static final Integer BOLD = 700;
    public static final Integer TITLE = BOLD;
    public static final Integer SUBTITLE = MEDIUM;
    /** The weight of dialog titles and button icons. */
    public static final Integer DEFAULT = BOLD;
    /** The weight of the search section's captions. */
    public static final Integer EMPHASIS = MEDIUM;
    /** The weight of the registration dialog's field labels. */
    public static final Integer LABEL = MEDIUM;
    /** The weight of the source panel's title and of its option rows' labels. */
    public static final Integer titleWeight = BOLD;
    public static final Integer labelWeight = MEDIUM;

    /** FontWeight.Normal as a FontWeight of its own, the default weight of a span's typeface. */
    public static final FontWeights REGULAR = new FontWeights(400);

    /** The weight number of a FontWeight of its own. */
    public final int weight;

    private FontWeights() {
        this(400);
    }

    private FontWeights(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Black, the weight of a poster card's initial. */
    public static final Integer HEAVY = 900;
}
