// Stand-in for Jetpack Compose's DefaultIntrinsicMeasurable: a measurable asked for its min or max width or height.
package unnamed;

public final class IntrinsicRequest implements q12 {
    public final q12 measurable;
    public final IntrinsicSizeMode mode;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(q12 measurable, IntrinsicSizeMode mode, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.mode = mode;
        this.dimension = dimension;
    }
}
