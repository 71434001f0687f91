// Stand-in for protobuf's package-private Utf8.UnpairedSurrogateException.
package unnamed;

public final class wa4 extends IllegalArgumentException {
    public wa4(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
