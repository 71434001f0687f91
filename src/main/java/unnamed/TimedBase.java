/*
 * IndexedBase subclass that passes its int to the superclass and adds a mutable timestamp field.
 */
package unnamed;

public class TimedBase extends IndexedBase {

    public long timestamp;

    public TimedBase(int value) {
        super(value);
    }
}
