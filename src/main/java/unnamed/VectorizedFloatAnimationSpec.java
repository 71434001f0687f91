/*
 * Describes a float animation through its duration and through its value and velocity at a play
 * time in nanoseconds; the tc adapter a wraps this spec in di and ignores the converter.
 */
package unnamed;

public interface VectorizedFloatAnimationSpec extends tc {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    @Override
    default vb4 a(z84 converter) {
        return new di(this);
    }

    /**
     * Samples the velocity at the full duration; e.g. a 300 ms duration reads the velocity at
     * 300,000,000 ns.
     */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
