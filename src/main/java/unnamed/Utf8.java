/*
 * Holds a shared va4 instance a, picked by la4 flags and q5.a(), and a static method a that counts
 * the UTF-8 bytes of a string.
 */
package unnamed;

public abstract class Utf8 {
    public static final rn2 a = ((!la4.e || !la4.d || q5.a()) ? new va4(0) : new va4(1));

    // Returns the UTF-8 encoded length of the string; unpaired surrogates throw
    public static int a(String str) {
        int strLength = str.length();
        int extra = 0;
        int index = 0;
        // The ASCII prefix costs one byte per char, which is already counted by starting total at
        // strLength.
        while (index < strLength && str.charAt(index) < 128) {
            index++;
        }
        int total = strLength;
        while (true) {
            if (index >= strLength) {
                break;
            }
            char c = str.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, so 'é' (233) counts 2 bytes.
                total += (127 - c) >>> 31;
                index++;
            } else {
                int strLength2 = str.length();
                while (index < strLength2) {
                    char c2 = str.charAt(index);
                    if (c2 < 2048) {
                        extra += (127 - c2) >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= c2 && c2 <= 57343) {
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new wa4(index, strLength2);
                            }
                            // A valid pair counts 2 chars plus 2 extra, 4 bytes in all, and the
                            // low surrogate is skipped.
                            index++;
                        }
                    }
                    index++;
                }
                total += extra;
            }
        }
        // A total below strLength means the int wrapped; the message adds 2^32 to show the true
        // count.
        if (total >= strLength) {
            return total;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
    }
}
