// Stand-in for Jetpack Compose's colorspace DoubleFunction.
package unnamed;

public interface DoubleTransform {
    double evaluate(double x);
}
