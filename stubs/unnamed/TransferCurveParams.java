// Stand-in for Jetpack Compose's colorspace TransferParameters (a..f and gamma).
package unnamed;

/**
 * Compares by identity, unlike Compose's data class, which compares values.
 */
public final class TransferCurveParams {
    public final double gamma;
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;

    public TransferCurveParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefA = a;
        this.coefB = b;
        this.coefC = c;
        this.coefD = d;
        this.coefE = e;
        this.coefF = f;
    }
}
