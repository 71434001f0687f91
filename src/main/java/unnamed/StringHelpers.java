/*
 * Static string helpers for parsing decimal integers, case-aware prefix, suffix and region
 * matching, repetition and replacement. Most entry points reject a null receiver through getClass,
 * which throws NullPointerException. The parsers return null rather than throwing on malformed or
 * out-of-range text, and the matching helpers delegate to String's own methods.
 */
package unnamed;

public abstract class StringHelpers extends StringsBase {

    /**
     * Accumulates the value as a negative number so that Integer.MIN_VALUE fits, then negates it
     * unless a minus sign was seen. Example: "-12" steps through 0, -1 and -12 and returns -12;
     * "+7" accumulates -7 and returns 7; "", "+" and "-" give null.
     */
    public static Integer toIntOrNull(String val) {
        val.getClass();
        RadixChecks.checkRadix(10);
        int length = val.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = val.charAt(0);
        // The bound for positive input is -Integer.MAX_VALUE, and a minus sign widens it to
        // MIN_VALUE.
        int limit = -2147483647;
        int start;
        boolean isNegative;
        // Only a leading '+' or '-' is accepted below '0'; any other non-digit leading character
        // fails later in Character.digit.
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }
            start = 1;
            if (firstChar == '+') {
                isNegative = false;
            } else if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                return null;
            }
        } else {
            start = 0;
            isNegative = false;
        }
        // Lower bound for the accumulated value before multiplying, sized for radix 36.
        int limitBeforeMul = -59652323;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) val.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // The first time result drops below the preset bound, the bound is replaced with limit
            // / 10; falling below it after that means the next multiply would overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int scaled = result * 10;
            // "2147483648" scales to -2147483640 before its last digit, which is below -2147483647
            // + 8, so it returns null, while "2147483647" passes and returns MAX_VALUE.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }

    /**
     * Uses the same negative-accumulation scheme as toIntOrNull over long, so Long.MIN_VALUE
     * parses and one past Long.MAX_VALUE returns null.
     */
    public static Long toLongOrNull(String val) {
        val.getClass();
        RadixChecks.checkRadix(10);
        int length = val.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = val.charAt(0);
        long limit = -9223372036854775807L;
        boolean isNegative;
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }
            start = 1;
            if (firstChar == '+') {
                isNegative = false;
            } else if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                isNegative = true;
            } else {
                return null;
            }
        } else {
            isNegative = false;
        }
        long result = 0L;
        // Lower bound for the accumulated value before multiplying, sized for radix 36.
        long limitBeforeMul = -256204778801521550L;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) val.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10L;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long scaled = result * 10L;
            long digitValue = digit;
            if (scaled < limit + digitValue) {
                return null;
            }
            result = scaled - digitValue;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }


    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        str.getClass();
        if (!ignoreCase) {
            return str.endsWith((String) suffix);
        }
        // If suffix is longer than str, the start offset is negative and regionMatches returns
        // false.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Two nulls are equal, and a non-null a against a null b is false.
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equalsIgnoreCase(b);
    }


    /**
     * Arguments come as the two offsets, then the length, then the two strings; ignoreCase selects
     * String's case-insensitive regionMatches.
     */
    public static final boolean regionMatchesImpl(int offset, int otherOffset, int length, String source, String other, boolean ignoreCase) {
        source.getClass();
        other.getClass();
        if (!ignoreCase) {
            return source.regionMatches(offset, other, otherOffset, length);
        }
        return ((String) source).regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static String repeat(String str, int n) {
        str.getClass();
        if (n < 0) {
            Logger.failWithValue("Count 'n' must be non-negative, but was ", n, 46);
            return null;
        }
        // Shortcuts for zero copies, one copy and an empty string avoid allocating a builder.
        if (n == 0) {
            return "";
        }
        if (n == 1) {
            return str.toString();
        }
        int length = str.length();
        if (length == 0) {
            return "";
        }
        // A single character is filled into a char array of length n, so repeat("x", 3) gives
        // "xxx".
        if (length == 1) {
            char char1 = str.charAt(0);
            char[] chars = new char[n];
            for (int i = 0; i < n; i++) {
                chars[i] = char1;
            }
            return new String(chars);
        }
        StringBuilder builder = new StringBuilder(str.length() * n);
        for (int i = 1; i <= n; i++) {
            builder.append((CharSequence) str);
        }
        return builder.toString();
    }

    /**
     * Replaces each non-overlapping occurrence: replace("a-b-c", "-", "+") appends "a+", then
     * "b+", then the tail "c", giving "a+b+c". With no match, str itself is returned.
     */
    public static String replace(String str, String oldValue, String newValue) {
        str.getClass();
        oldValue.getClass();
        int indexOf = Text.indexOf(str, oldValue, 0, false);
        if (indexOf < 0) {
            return str;
        }
        int oldLength = oldValue.length();
        // Kept at least 1 so that an empty oldValue still moves the search forward.
        int searchStep = oldLength >= 1 ? oldLength : 1;
        // Sized for a single replacement; a negative sum means the int addition overflowed.
        int capacity = str.length() - oldLength + newValue.length();
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int i = 0;
        do {
            sb.append((CharSequence) str, i, indexOf).append(newValue);
            i = indexOf + oldLength;
            // Stops after a match at the very end, which only an empty oldValue can produce.
            if (indexOf >= str.length()) {
                break;
            }
            indexOf = Text.indexOf(str, oldValue, indexOf + searchStep, false);
        } while (indexOf > 0);
        return sb.append((CharSequence) str, i, str.length()).toString();
    }

    /**
     * Checks prefix at index in str, and the ignoreCase path compares prefix from its own start.
     */
    public static boolean startsWithAt(int index, String str, String prefix, boolean ignoreCase) {
        str.getClass();
        if (!ignoreCase) {
            return str.startsWith((String) prefix, index);
        }
        return regionMatchesImpl(index, 0, prefix.length(), str, (String) prefix, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return str.startsWith((String) prefix);
        }
        return regionMatchesImpl(0, 0, prefix.length(), str, prefix, ignoreCase);
    }
}
