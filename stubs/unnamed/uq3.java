// Stand-in for kotlinx.coroutines' StateFlowImpl (R8 name): g(expect, update) sets the value (expect null = unconditionally).
package unnamed;

public final class uq3 {
    public volatile Object value;

    public uq3(Object value) {
        this.value = value;
    }

    public synchronized boolean g(Object expect, Object update) {
        if (expect != null && expect != value) {
            return false;
        }
        value = update;
        return true;
    }
}
