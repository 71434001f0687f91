// Stand-in for R8's merged string-concatenation and data-class hashCode helpers of the Kotlin stdlib.
package unnamed;

public final class mk1 {
    private mk1() {
    }

    /** Data-class hash step for an int field: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a non-null String field: (hash + value.hashCode()) * multiplier. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }

    public static String l(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
