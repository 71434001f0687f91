// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under its R8 name: z = value and v = velocity at a play time, q = delay, y = duration (ms).
package unnamed;

public interface ae4 {
    AnimVector z(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector v(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    int q();

    int y();
}
