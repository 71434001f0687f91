/*
 * Evaluates one of several transfer curves over a shared parameter set, selected by type. Types 2
 * and 3 are power curves with a linear segment below coefD, and type 3 also adds offsets. Type 6
 * and the default branch solve those two formulas for the input, switching at coefD times coefC.
 * Types 0, 1, 4 and 5 delegate to CurveMath.
 */
package unnamed;

public final class CurveFunction
        implements DoubleTransform {
    public final int type;
    public final TransferCurveParams params;

    public CurveFunction(TransferCurveParams params, int type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double evaluate(double d) {
        int type = this.type;
        TransferCurveParams params = this.params;
        // Any type not listed below, such as 7, takes this branch.
        switch (type) {
            default: {
                double coefA = params.coefA;
                double coefB = params.coefB;
                double coefC = params.coefC;
                double coefD = params.coefD;
                double coefE = params.coefE;
                double coefF = params.coefF;
                double gamma = params.gamma;
                return d >= coefD * coefC ? (Math.pow(d - coefE, 1.0 / gamma) - coefB) / coefA : (d - coefF) / coefC;
            }
            case 6: {
                double coefA = params.coefA;
                double coefB = params.coefB;
                double coefC = params.coefC;
                double coefD = params.coefD;
                double gamma = params.gamma;
                return d >= coefD * coefC ? (Math.pow(d, 1.0 / gamma) - coefB) / coefA : d / coefC;
            }
            case 5: {
                float[] coefficients = CurveMath.coefficients;
                return CurveMath.fromLinearExtended(params, d);
            }
            case 4: {
                float[] coefficients = CurveMath.coefficients;
                return CurveMath.toLinearExtended(params, d);
            }
            case 3: {
                double coefA = params.coefA;
                double coefB = params.coefB;
                double coefC = params.coefC;
                double coefD = params.coefD;
                double coefE = params.coefE;
                double coefF = params.coefF;
                double gamma = params.gamma;
                // Worked example with coefA 1, coefB 0, gamma 2, coefC 0.5, coefD 0.1 and coefE
                // and coefF both 0: d = 0.5 gives 0.25, and d = 0.05 gives 0.025.
                return d >= coefD ? Math.pow(coefA * d + coefB, gamma) + coefE : coefC * d + coefF;
            }
            case 2: {
                double coefA = params.coefA;
                double coefB = params.coefB;
                double coefC = params.coefC;
                double coefD = params.coefD;
                double gamma = params.gamma;
                // Below coefD the result is linear with slope coefC; at coefD and above it is the
                // power curve.
                return d >= coefD ? Math.pow(coefA * d + coefB, gamma) : coefC * d;
            }
            case 1: {
                float[] coefficients = CurveMath.coefficients;
                return CurveMath.fromLinear(params, d);
            }
            // Case 0 falls out of the switch to the toLinear call below. Every other type returns
            // inside the switch, so only type 0 reaches that call.
            case 0:
        }
        float[] coefficients = CurveMath.coefficients;
        return CurveMath.toLinear(params, d);
    }
}
