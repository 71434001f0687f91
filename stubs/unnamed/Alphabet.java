// Stand-in for Guava's package-private BaseEncoding.Alphabet: the named table of encoding characters.
package unnamed;

public final class Alphabet {
    public final String name;
    public final char[] encodeTable;
    /** Bits carried by one character: 6 for a 64-character table. */
    public final int bitsPerChar;

    public Alphabet(String name, char[] encodeTable) {
        this.name = name;
        this.encodeTable = encodeTable;
        this.bitsPerChar = Integer.numberOfTrailingZeros(encodeTable.length);
    }
}
