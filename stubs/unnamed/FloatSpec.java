// Stand-in for Compose animation's FloatAnimationSpec.
package unnamed;

public interface FloatSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * Abstract here, while Compose's FloatAnimationSpec defaults it to the velocity at the spec's
     * duration.
     */
    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
