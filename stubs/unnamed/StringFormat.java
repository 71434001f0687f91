// Stand-in for R8's merged helper class: Media3's single-sample extractor helper that hands a built format to a track, and the app's outlined hash and string-building steps.
package unnamed;

import java.util.Locale;

public final class StringFormat {
    private StringFormat() {
    }

    /** (acc + value) * multiplier, the step of a data class hashCode for an int field. */
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier, for a non-null String field. */
    public static int addStringHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void configureOutput(FormatBuilder builder, TrackOutput output) {
        output.format(new Format(builder));
    }

    /** Data-class hash step: (acc + value) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Data-class toString tail: appends the last value and the suffix. */
    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** kotlin's lowercase(locale): the text in lower case for the given locale. */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** A label such as "+10": the sign, then the number. */
    public static String formatWithSign(String sign, int value) {
        return concat(sign, value);
    }

    /** A fixed colour remembered in its own group, as GroupColors.groupColor. */
    public static long rememberColor(Composer composer, int key, boolean isNode, long argb) {
        return GroupColors.groupColor(composer, key, isNode, argb);
    }
}
