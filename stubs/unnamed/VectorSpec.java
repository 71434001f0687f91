// Stand-in for Compose animation's VectorizedAnimationSpec (combine = getEndVelocity).
package unnamed;

/**
 * Animation spec calls; combine lacks Compose getEndVelocity's default body.
 */
public interface VectorSpec {
    boolean isInfinite();

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity);

    AnimVector combine(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
