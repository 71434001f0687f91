package unnamed;

/** Character classes of script identifiers, as JsonParser reads bare keys and literals. */
public final class CharClasses {
    private CharClasses() {
    }

    /** A letter, '_' or '$'; null (end of input) is not. */
    public static boolean isNameStart(Character c) {
        return c != null && (Character.isLetter(c) || c == '_' || c == '$');
    }

    /** A name start character or a digit. */
    public static boolean isNamePart(Character c) {
        return c != null && (Character.isLetterOrDigit(c) || c == '_' || c == '$');
    }
}
