// Stand-in for a mutable float state (a scroll position in whole pixels).
package unnamed;

public class ClockHolder {
    private float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.scheduleRecompose();
        }
    }
}
