// Stand-in: the target whose start and end FloatValueApplier sets.
package unnamed;

public interface FloatSetter {
    void setStart(float value);

    void setEnd(float value);
}
