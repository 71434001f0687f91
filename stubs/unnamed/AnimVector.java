// Stand-in for Compose animation's AnimationVector: a fixed number of floats.
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
