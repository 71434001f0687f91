// Stand-in for R8-merged Compose helpers that the registration dialog calls as Dimens: dp(x) is RoundedCornerShape(x.dp).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static CornerShape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
