// Stand-in for Compose Foundation's RoundedCornerShape factories under the app's name.
package unnamed;

public final class Delay2 {
    private Delay2() {
    }

    /** RoundedCornerShape(radius dp), as Shapes.rounded makes it. */
    public static CornerShape rounded(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }

    /** RoundedCornerShape(50%): a radius past half the height rounds both ends fully. */
    public static CornerShape pill() {
        return Shapes.rounded(Float.POSITIVE_INFINITY);
    }
}
