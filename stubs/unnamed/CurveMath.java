// Stand-in for Jetpack Compose's colorspace transfer-function helpers: the parametric curve, its inverse, and their sign-extended forms.
package unnamed;

public final class CurveMath {
    /** Shared scratch the copies read before each call. */
    public static final float[] coefficients = new float[7];

    private CurveMath() {
    }

    public static double toLinear(TransferCurveParams p, double x) {
        return x >= p.coefD ? Math.pow(p.coefA * x + p.coefB, p.gamma) + p.coefE : p.coefC * x + p.coefF;
    }

    public static double fromLinear(TransferCurveParams p, double y) {
        return y >= p.coefD * p.coefC ? (Math.pow(y - p.coefE, 1.0 / p.gamma) - p.coefB) / p.coefA : (y - p.coefF) / p.coefC;
    }

    public static double toLinearExtended(TransferCurveParams p, double x) {
        return Math.copySign(toLinear(p, Math.abs(x)), x);
    }

    public static double fromLinearExtended(TransferCurveParams p, double y) {
        return Math.copySign(fromLinear(p, Math.abs(y)), y);
    }
}
