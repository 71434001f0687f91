// Stand-in for Compose UI text's Savers.kt: the savers that its save lambdas hand nested values to, and save(). No instance state is saved here: each of these savers keeps a value as it is.
package unnamed;

public final class Savers {
    public static final Saver annotationsSaver = new Saver(23, null, null);
    public static final Saver rangeSaver = new Saver(23, null, null);
    public static final Saver linkStylesSaver = new Saver(23, null, null);
    public static final Saver textUnitSaver = new Saver(23, null, null);
    public static final Saver textUnitTypeSaver = new Saver(23, null, null);
    public static final Saver colorSaver = new Saver(23, null, null);
    public static final Saver offsetSaver = new Saver(23, null, null);

    private Savers() {
    }

    /** save(value, saver, scope): the saved form of value; a null value saves as false. */
    public static Object save(Object value, Saver saver, SaverScope scope) {
        return value != null ? value : Boolean.FALSE;
    }
}
