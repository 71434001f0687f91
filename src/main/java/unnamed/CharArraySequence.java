/*
 * Presents a public char array as a CharSequence. charAt and length read the array directly, while
 * subSequence and toString copy its contents into new Strings.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        String result = this.cachedString;
        // The full String is built on the first call and then reused. Nothing in this class resets
        // the cache, so later writes to chars do not show up in toString.
        if (result == null) {
            result = new String(this.chars);
            this.cachedString = result;
        }
        return result;
    }
}
