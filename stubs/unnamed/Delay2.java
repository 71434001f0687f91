// Stand-in for Compose Foundation's RoundedCornerShape(dp) factory under the app's name.
package unnamed;

public final class Delay2 {
    private Delay2() {
    }

    public static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp);
    }
}
