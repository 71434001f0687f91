// Stand-in for Compose UI's ImeAction boxed as a value class.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
