// Stand-in for Compose animation's VectorizedFloatAnimationSpec: runs one float spec per vector dimension.
package unnamed;

public final class FloatVectorSpec {
    public final FiniteVectorSpec anims;

    public FloatVectorSpec(FiniteVectorSpec anims) {
        this.anims = anims;
    }

    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return duration;
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        // This method and the two below build a new vector on each call, while Compose's
        // VectorizedFloatAnimationSpec reuses one vector per method and overwrites results it
        // returned before.
        AnimVector result = new AnimVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return result;
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        AnimVector result = new AnimVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return result;
    }

    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = new AnimVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }
}
