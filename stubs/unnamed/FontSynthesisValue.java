// Stand-in for Compose UI's FontSynthesis value class (65535 is All).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
